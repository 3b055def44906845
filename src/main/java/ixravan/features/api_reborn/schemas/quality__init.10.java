package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class quality__init {
    public static Var const__1200;
    public static AFn const__1202;
    public static AFn const__1204;
    public static Var const__1205;
    public static AFn const__1207;
    public static AFn const__1218;
    public static Var const__1219;
    public static AFn const__1221;
    public static Keyword const__1222;
    public static AFn const__1224;
    public static AFn const__1227;
    public static Var const__1228;
    public static AFn const__1230;
    public static AFn const__1232;
    public static AFn const__1236;
    public static AFn const__1240;
    public static AFn const__1241;
    public static AFn const__1243;
    public static Keyword const__1244;
    public static Keyword const__1245;
    public static AFn const__1247;
    public static Var const__1248;
    public static AFn const__1250;
    public static AFn const__1253;
    public static Keyword const__1254;
    public static AFn const__1255;
    public static AFn const__1259;
    public static AFn const__1263;
    public static AFn const__1267;
    public static AFn const__1271;
    public static AFn const__1272;
    public static Keyword const__1273;
    public static AFn const__1274;
    public static AFn const__1275;
    public static Var const__1276;
    public static AFn const__1278;
    public static AFn const__1280;
    public static AFn const__1281;
    public static AFn const__1283;
    public static AFn const__1285;
    public static Var const__1286;
    public static AFn const__1288;
    public static Keyword const__1289;
    public static AFn const__1290;
    public static Var const__1291;
    public static AFn const__1293;

    // Interns the vars and builds the schema literals for the PR gate and PR analysis definitions.
    public static void __init12() {
        const__1200 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "gate-status-schema")));
        const__1202 = (AFn)(RT.map(RT.keyword(null, "line"), 1196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1204 = (AFn)(Tuple.create(RT.keyword(null, "enum"), RT.map(RT.keyword("json-schema", "description"), "Whether the Code Health gates pass, fail, or don't apply because no gate is enabled.", RT.keyword("json-schema", "example"), "fail"), "pass", "fail", "not-gated"));
        const__1205 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-change-schema")));
        const__1207 = (AFn)(RT.map(RT.keyword(null, "line"), 1201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1218 = (AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "before"), RT.map(RT.keyword("json-schema", "description"), "Code Health before the change, null when there was no code before.", RT.keyword("json-schema", "example"), Double.valueOf(9.1)), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "after"), RT.map(RT.keyword("json-schema", "description"), "Code Health after the change, null when there's no code after.", RT.keyword("json-schema", "example"), Double.valueOf(7.8)), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double")))));
        const__1219 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-gate-schema")));
        const__1221 = (AFn)(RT.map(RT.keyword(null, "line"), 1210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1222 = RT.keyword(null, "gate");
        const__1224 = (AFn)(Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Human-readable name of the gate.", RT.keyword("json-schema", "example"), "Prevent hotspot decline"), RT.keyword(null, "string")));
        const__1227 = (AFn)(Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword("json-schema", "description"), "Outcome of the gate: disabled when it isn't enabled for any of the changed files.", RT.keyword("json-schema", "example"), "fail"), Tuple.create(RT.keyword(null, "enum"), "pass", "fail", "disabled")));
        const__1228 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-changed-file-schema")));
        const__1230 = (AFn)(RT.map(RT.keyword(null, "line"), 1220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1232 = (AFn)(Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword("json-schema", "description"), "Path of the file relative to the project root, starting with the repository name.", RT.keyword("json-schema", "example"), "payments-service/src/refunds.clj"), RT.keyword(null, "string")));
        const__1236 = (AFn)(Tuple.create(RT.keyword(null, "oldPath"), RT.map(RT.keyword("json-schema", "description"), "Path of the file before it was renamed, null unless it was renamed."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1240 = (AFn)(Tuple.create(RT.keyword(null, "changeType"), RT.map(RT.keyword("json-schema", "description"), "How the PR changed the file.", RT.keyword("json-schema", "example"), "modified"), Tuple.create(RT.keyword(null, "enum"), "added", "modified", "renamed", "deleted")));
        const__1241 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Code Health of the file before and after the change."));
        const__1243 = (AFn)(Tuple.create(RT.keyword(null, "isHotspot"), RT.map(RT.keyword("json-schema", "description"), "Whether the file is a hotspot.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean")));
        const__1244 = RT.keyword(null, "gateStatus");
        const__1245 = RT.keyword(null, "failedGates");
        const__1247 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The gates the file fails, empty unless the gate status is fail.", RT.keyword("json-schema", "example"), Tuple.create("hotspot-decline")));
        const__1248 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-gate-outcome-schema")));
        const__1250 = (AFn)(RT.map(RT.keyword(null, "line"), 1240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1253 = (AFn)(Tuple.create(RT.keyword(null, "prAnalysisId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR analysis, the one in the URL of the result linked from the PR.", RT.keyword("json-schema", "example"), Long.valueOf(123L)), RT.keyword(null, "int")));
        const__1254 = RT.keyword(null, "analysisTime");
        const__1255 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "When the PR analysis ran.", RT.keyword("json-schema", "example"), "2026-10-29T14:30:33.450Z"));
        const__1259 = (AFn)(Tuple.create(RT.keyword(null, "repository"), RT.map(RT.keyword("json-schema", "description"), "URL of the repository of the PR.", RT.keyword("json-schema", "example"), "https://github.com/acme/payments-service"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1263 = (AFn)(Tuple.create(RT.keyword(null, "prId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR in the Git provider.", RT.keyword("json-schema", "example"), "5850"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1267 = (AFn)(Tuple.create(RT.keyword(null, "baseRef"), RT.map(RT.keyword("json-schema", "description"), "Commit the PR was compared against.", RT.keyword("json-schema", "example"), "c92b1d2d88399c718c4adc47256baf5f2bef04c1"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1271 = (AFn)(Tuple.create(RT.keyword(null, "headRef"), RT.map(RT.keyword("json-schema", "description"), "Head commit of the PR that was analyzed.", RT.keyword("json-schema", "example"), "9714c75d2abaf76c1cf8ca3edfbf67d5299356b1"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1272 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Code Health of the changed files before and after the PR, weighted by their size."));
        const__1273 = RT.keyword(null, "gates");
        const__1274 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Every Code Health gate with its outcome for the PR."));
        const__1275 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The files changed in the PR that the PR analysis covers."));
        const__1276 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-analysis-summary-schema")));
        const__1278 = (AFn)(RT.map(RT.keyword(null, "line"), 1268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1280 = (AFn)(Tuple.create(RT.keyword(null, "prAnalysisId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR analysis, to get its outcome with from /quality/pr-analyses/{prAnalysisId}.", RT.keyword("json-schema", "example"), Long.valueOf(123L)), RT.keyword(null, "int")));
        const__1281 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "When the PR analysis ran.", RT.keyword("json-schema", "example"), "2026-10-29T14:30:33.450Z"));
        const__1283 = (AFn)(Tuple.create(RT.keyword(null, "repository"), RT.map(RT.keyword("json-schema", "description"), "URL of the repository of the PR.", RT.keyword("json-schema", "example"), "https://github.com/acme/payments-service"), RT.keyword(null, "string")));
        const__1285 = (AFn)(Tuple.create(RT.keyword(null, "prId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR in the Git provider.", RT.keyword("json-schema", "example"), "5850"), RT.keyword(null, "string")));
        const__1286 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-analyses-schema")));
        const__1288 = (AFn)(RT.map(RT.keyword(null, "line"), 1283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1289 = RT.keyword(null, "prAnalyses");
        const__1290 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The latest analysis of each PR, the most recent first."));
        const__1291 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "registry")));
        const__1293 = (AFn)(RT.map(RT.keyword(null, "line"), 1291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
