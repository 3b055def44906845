package ixravan.features.api_reborn.schemas;

// Static schema and keyword initialisers for the quality API schemas: the Clojure constants
// that describe the code health review, file, score, trend, team, repository and
// language breakdown structures.
public class quality__init {

    public static clojure.lang.AFn const__801;

    public static clojure.lang.AFn const__803;

    public static clojure.lang.AFn const__805;

    public static clojure.lang.AFn const__809;

    public static clojure.lang.Keyword const__810;

    public static clojure.lang.AFn const__811;

    public static clojure.lang.AFn const__814;

    public static clojure.lang.Var const__815;

    public static clojure.lang.AFn const__817;

    public static clojure.lang.AFn const__823;

    public static clojure.lang.AFn const__829;

    public static clojure.lang.AFn const__832;

    public static clojure.lang.AFn const__834;

    public static clojure.lang.AFn const__837;

    public static clojure.lang.AFn const__847;

    public static clojure.lang.AFn const__850;

    public static clojure.lang.AFn const__851;

    public static clojure.lang.Keyword const__852;

    public static clojure.lang.AFn const__853;

    public static clojure.lang.Keyword const__854;

    public static clojure.lang.AFn const__856;

    public static clojure.lang.AFn const__857;

    public static clojure.lang.Var const__858;

    public static clojure.lang.AFn const__860;

    public static clojure.lang.AFn const__862;

    public static clojure.lang.AFn const__864;

    public static clojure.lang.AFn const__868;

    public static clojure.lang.AFn const__871;

    public static clojure.lang.AFn const__875;

    public static clojure.lang.AFn const__876;

    public static clojure.lang.Var const__877;

    public static clojure.lang.AFn const__879;

    public static clojure.lang.AFn const__881;

    public static clojure.lang.AFn const__885;

    public static clojure.lang.AFn const__888;

    public static clojure.lang.AFn const__889;

    public static clojure.lang.AFn const__890;

    public static clojure.lang.AFn const__895;

    public static clojure.lang.Var const__896;

    public static clojure.lang.AFn const__898;

    public static clojure.lang.AFn const__907;

    public static clojure.lang.Var const__908;

    public static clojure.lang.AFn const__910;

    public static clojure.lang.AFn const__920;

    public static clojure.lang.Var const__921;

    public static clojure.lang.AFn const__923;

    public static clojure.lang.AFn const__925;

    public static clojure.lang.AFn const__928;

    public static clojure.lang.Keyword const__929;

    public static clojure.lang.AFn const__930;

    public static clojure.lang.AFn const__934;

    public static clojure.lang.Var const__935;

    public static clojure.lang.AFn const__937;

    public static clojure.lang.AFn const__939;

    public static clojure.lang.AFn const__940;

    public static clojure.lang.AFn const__941;

    public static clojure.lang.Keyword const__942;

    public static clojure.lang.AFn const__944;

    public static clojure.lang.Keyword const__945;

    public static clojure.lang.AFn const__946;

    public static clojure.lang.Keyword const__947;

    public static clojure.lang.AFn const__949;

    public static clojure.lang.Keyword const__950;

    public static clojure.lang.AFn const__951;

    public static clojure.lang.AFn const__957;

    public static clojure.lang.AFn const__963;

    public static clojure.lang.AFn const__975;

    public static clojure.lang.Keyword const__976;

    public static clojure.lang.AFn const__977;

    public static clojure.lang.AFn const__978;

    public static void __init8() {
        const__801 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "id"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Stable identifier for the finding type.", clojure.lang.RT.keyword("json-schema", "example"), "complex-method"), clojure.lang.RT.keyword(null, "string"))));
        const__803 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Human-readable finding name.", clojure.lang.RT.keyword("json-schema", "example"), "Complex Method"), clojure.lang.RT.keyword(null, "string"))));
        const__805 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "description"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Explanation of the Code Health issue or positive quality signal.", clojure.lang.RT.keyword("json-schema", "example"), "The method contains multiple conditional paths that increase the cognitive load required to understand it."), clojure.lang.RT.keyword(null, "string"))));
        const__809 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "severity"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Severity classification for the finding.", clojure.lang.RT.keyword("json-schema", "example"), "warning"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "improvement", "warning", "problem"))));
        const__810 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "location")));
        const__811 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Source location associated with the finding when the finding is tied to a specific symbol.")));
        const__814 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "recommendation"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Recommended action or guidance for the finding.", clojure.lang.RT.keyword("json-schema", "example"), "Decompose the method into smaller functions that represent distinct responsibilities."), clojure.lang.RT.keyword(null, "string"))));
        const__815 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-review-schema")));
        const__817 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 802, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__823 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "file"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Identity of the reviewed source file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "path"), "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "path"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Path of the file relative to the repository root.", clojure.lang.RT.keyword("json-schema", "example"), "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs"), clojure.lang.RT.keyword(null, "string"))))));
        const__829 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "File-level metrics relevant to the Code Health review.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "linesOfCode"), 1842L, clojure.lang.RT.keyword(null, "revisions"), 73L, clojure.lang.RT.keyword(null, "coverage"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "percent"), 82.4)))));
        const__832 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Lines of code in the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), 1842L), clojure.lang.RT.keyword(null, "int"))));
        const__834 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "revisions"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Number of revisions to the reviewed file in the analysis period.", clojure.lang.RT.keyword("json-schema", "example"), 73L), clojure.lang.RT.keyword(null, "int"))));
        const__837 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Optional code coverage metric for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "percent"), 82.4))));
        const__847 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Current Code Health score and historical trend for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "score"), 7.6, clojure.lang.RT.keyword(null, "trend"), clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-04-14", clojure.lang.RT.keyword(null, "score"), 8.1), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-06-03", clojure.lang.RT.keyword(null, "score"), 7.9), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-09-01", clojure.lang.RT.keyword(null, "score"), 7.6))))));
        const__850 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "score"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Current Code Health score for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), 7.6), clojure.lang.RT.keyword(null, "double"))));
        const__851 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Historical Code Health observations for the reviewed file.")));
        const__852 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "findings")));
        const__853 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code Health findings for the reviewed file.")));
        const__854 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "analysis")));
        const__856 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Metadata about the analysis that produced this review.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-09-01T14:32:18Z"))));
        const__857 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the analysis that produced this review.", clojure.lang.RT.keyword("json-schema", "example"), "2026-09-01T14:32:18Z")));
        const__858 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-schema")));
        const__860 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 841, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__862 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health score on a scale from 1 to 10.", clojure.lang.RT.keyword("json-schema", "example"), 7.4)));
        const__864 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Change in code health score relative to the comparison period. Null if no prior data.", clojure.lang.RT.keyword("json-schema", "example"), 0.3)));
        const__868 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "classification"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Human-readable classification of the code health score (e.g. healthy-code, problematic-code, unhealthy-code).", clojure.lang.RT.keyword("json-schema", "example"), "problematic-code"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")))));
        const__871 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Next benchmark threshold to reach. Present when a higher threshold remains.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "healthy-code", clojure.lang.RT.keyword(null, "label"), "Healthy", clojure.lang.RT.keyword(null, "value"), 9.0, clojure.lang.RT.keyword(null, "type"), "threshold"))));
        const__875 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "trend"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Trend interpretation derived from the packaged code-health trend series. Absent when the series is unavailable or too short to classify.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "direction"), "improving", clojure.lang.RT.keyword(null, "pace"), "slow")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "ref"), "TrendInterpretation"))));
        const__876 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code-health history over the comparison period, each point a UTC timestamp. Empty when no usable measurements exist.")));
        const__877 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "quality-breakdown-entry-schema")));
        const__879 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 864, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__881 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Display name of the team or component.", clojure.lang.RT.keyword("json-schema", "example"), "Payments Team"), clojure.lang.RT.keyword(null, "string"))));
        const__885 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "analyticalUnitId"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Analytics analytical-unit ID for this team or component.", clojure.lang.RT.keyword("json-schema", "example"), 9101L), clojure.lang.RT.keyword(null, "int"))));
        const__888 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Latest analyzed lines of code for this team or component.", clojure.lang.RT.keyword("json-schema", "example"), 48200L), clojure.lang.RT.keyword(null, "int"))));
        const__889 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across all files in this scope.")));
        const__890 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across hotspot files in this scope.")));
        const__895 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "links"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Related resource links for this scope."), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "trend"), clojure.lang.RT.keyword(null, "string"))))));
        const__896 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "language-footprint-schema")));
        const__898 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 885, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
    }

    public static void __init9() {
        const__907 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed language supported by IxraVan.", clojure.lang.RT.keyword("json-schema", "example"), "Clojure"), clojure.lang.RT.keyword(null, "string")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "fileCount"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Number of analyzed files in this language.", clojure.lang.RT.keyword("json-schema", "example"), 120L), clojure.lang.RT.keyword(null, "int")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Lines of code analyzed for this language.", clojure.lang.RT.keyword("json-schema", "example"), 21050L), clojure.lang.RT.keyword(null, "int")))));
        const__908 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-staleness-schema")));
        const__910 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 897, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__920 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "classification"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Freshness classification based on analysis age and recent commit activity.", clojure.lang.RT.keyword("json-schema", "example"), "fresh"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "fresh", "stale", "dormant")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "analysisAgeDays"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Whole days since the analysis snapshot.", clojure.lang.RT.keyword("json-schema", "example"), 0L), clojure.lang.RT.keyword(null, "int")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "codeAgeDays"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Whole days since the latest commit activity.", clojure.lang.RT.keyword("json-schema", "example"), 2L), clojure.lang.RT.keyword(null, "int")))));
        const__921 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-repository-schema")));
        const__923 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 909, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__925 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Repository name from the analyzed file paths.", clojure.lang.RT.keyword("json-schema", "example"), "payments-service"), clojure.lang.RT.keyword(null, "string"))));
        const__928 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "sha"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed Git commit SHA.", clojure.lang.RT.keyword("json-schema", "example"), "a1b2c3d"), clojure.lang.RT.keyword(null, "string"))));
        const__929 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "codeAsOf")));
        const__930 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the analyzed commit.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-08T14:22:00Z")));
        const__934 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "commitUrl"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Provider commit link when a repository URL is available.", clojure.lang.RT.keyword("json-schema", "example"), "https://github.com/example/payments-service/commit/a1b2c3d"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.RT.keyword(null, "string")))));
        const__935 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-summary-schema")));
        const__937 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 925, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__939 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "projectId"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "The numeric ID of the project.", clojure.lang.RT.keyword("json-schema", "example"), 1L), clojure.lang.RT.keyword(null, "int"))));
        const__940 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z")));
        const__941 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the newest code included in the analysis.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-08T14:22:00Z")));
        const__942 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "staleness")));
        const__944 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Backend-owned freshness verdict for the analysis and analyzed code.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "classification"), "fresh", clojure.lang.RT.keyword(null, "analysisAgeDays"), 0L, clojure.lang.RT.keyword(null, "codeAgeDays"), 2L))));
        const__945 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "repositories")));
        const__946 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Latest analyzed revision per repository.")));
        const__947 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "comparisonPeriod")));
        const__949 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Date range used to compute the delta values.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "from"), "2026-01-01", clojure.lang.RT.keyword(null, "to"), "2026-06-09"))));
        const__950 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "languages")));
        const__951 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed languages supported by IxraVan, with file and code counts.")));
        const__957 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across all files in the project. Absent if no analysis exists.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "value"), 7.4, clojure.lang.RT.keyword(null, "delta"), 0.3, clojure.lang.RT.keyword(null, "classification"), "problematic-code", clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "healthy-code", clojure.lang.RT.keyword(null, "label"), "Healthy", clojure.lang.RT.keyword(null, "value"), 9.0, clojure.lang.RT.keyword(null, "type"), "threshold")))));
        const__963 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across hotspot files in the project. Absent if no analysis exists.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "value"), 3.8, clojure.lang.RT.keyword(null, "delta"), 0.6, clojure.lang.RT.keyword(null, "classification"), "unhealthy-code", clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "problematic-code", clojure.lang.RT.keyword(null, "label"), "Problematic", clojure.lang.RT.keyword(null, "value"), 4.0, clojure.lang.RT.keyword(null, "type"), "threshold")))));
        const__975 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "averageCodeHealth"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "interpretation"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-assisted", clojure.lang.RT.keyword(null, "label"), "AI Assisted", clojure.lang.RT.keyword(null, "value"), 6.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness"), clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-friendly", clojure.lang.RT.keyword(null, "label"), "AI Friendly", clojure.lang.RT.keyword(null, "value"), 9.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness")), clojure.lang.RT.keyword(null, "hotspotCodeHealth"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "interpretation"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-caution", clojure.lang.RT.keyword(null, "label"), "AI Caution", clojure.lang.RT.keyword(null, "value"), 1.0, clojure.lang.RT.keyword(null, "type"), "ai-readiness"), clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-assisted", clojure.lang.RT.keyword(null, "label"), "AI Assisted", clojure.lang.RT.keyword(null, "value"), 6.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness"))))));
        const__976 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "teams")));
        const__977 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health breakdown per team.")));
        const__978 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health breakdown per component.")));
    }
}
