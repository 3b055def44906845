/*
 * Defines the Clojure namespace ixravan.public-results.alerts when this class is initialized. The
 * static initializer first fills the static fields with interned Vars, symbols, keywords and
 * metadata maps, then pushes thread bindings, runs load(), and pops those bindings in a finally
 * block. load() switches to the namespace, then gives each Var its metadata and a new function
 * object as its root. It also binds alert-details-json to a map from alert-type keyword to the
 * root of a Var in ixravan.analysis.paths. The fields are written by initConstants() and only read
 * by load(), so initConstants() has to run first; any Throwable from load() is rethrown as is.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: every member is static, and the only entry point is class
 * initialization, which the JVM runs once per defining class loader.
 */
public class alerts__init {
    /**
     * Resolved to clojure.core/in-ns; load() calls its raw root directly rather than going through
     * the Var's dispatch.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Used only for the equality check in load(); it matches when this class would define
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with an AFn field that holds its metadata map; the map is
     * cast to IPersistentMap at setMeta, since RT.map returns a persistent map that is also an
     * AFn.
     */
    public static Var publicAlertVar;
    public static AFn publicAlertMeta;
    public static Var countBasedCodeHealthAlertVar;
    public static AFn countBasedCodeHealthAlertMeta;
    public static Var readCodeHealthAlertInputsVar;
    public static AFn readCodeHealthAlertInputsMeta;
    public static Var codeHealthDegradationAlertFromVar;
    public static AFn codeHealthDegradationAlertFromMeta;
    public static Var predictCodeHealthDegradationAlertFromVar;
    public static AFn predictCodeHealthDegradationAlertFromMeta;
    public static Var risingCodeHealthIssuesAlertFromVar;
    public static AFn risingCodeHealthIssuesAlertFromMeta;
    public static Var unorderedCodeHealthAlertsVar;
    public static AFn unorderedCodeHealthAlertsMeta;
    public static Var codeHealthAlertsFromVar;
    public static AFn codeHealthAlertsFromMeta;
    public static Var buildAlertsVar;
    public static AFn buildAlertsMeta;
    public static Var readCodeHealthAlertsVar;
    public static AFn readCodeHealthAlertsMeta;
    public static Var existingFileVar;
    public static AFn existingFileMeta;
    public static Var alertDetailsFromVar;
    public static AFn alertDetailsFromMeta;
    public static Var predictedCodeHealthAlertDetailsFromVar;
    public static AFn predictedCodeHealthAlertDetailsFromMeta;
    public static Var parseHotspotDeltaVar;
    public static AFn parseHotspotDeltaMeta;
    public static Var codeHealthDeclineAlertDetailsFromVar;
    public static AFn codeHealthDeclineAlertDetailsFromMeta;
    public static Var buildCodeHealthDeclineAlertDetailsVar;
    public static AFn buildCodeHealthDeclineAlertDetailsMeta;
    public static Var buildCodeHealthPredictedDeclineAlertDetailsVar;
    public static AFn buildCodeHealthPredictedDeclineAlertDetailsMeta;
    public static Var risingHotspotsCodeHealthAlertDetailsFromVar;
    public static AFn risingHotspotsCodeHealthAlertDetailsFromMeta;
    public static Var buildRisingHotspotsCodeHealthAlertDetailsVar;
    public static AFn buildRisingHotspotsCodeHealthAlertDetailsMeta;
    /**
     * Unlike the other pairs, this Var's root is a map rather than a function object, and its
     * metadata has no arglists.
     */
    public static Var alertDetailsJsonVar;
    public static AFn alertDetailsJsonMeta;
    /**
     * The next three keyword and Var pairs are the key and value inputs to the alert-details-json
     * map built in load().
     */
    public static Keyword codeHealthDeclineKeyword;
    /**
     * Owned by ixravan.analysis.paths; only its root value is read here, at load time.
     */
    public static Var publicCodeHealthDeclineAlertDetailsJsonVar;
    public static Keyword codeHealthPredictedDeclineKeyword;
    public static Var publicCodeHealthPredictedDeclineAlertDetailsJsonVar;
    public static Keyword risingHotspotsKeyword;
    public static Var publicRisingHotspotsAlertDetailsJsonVar;
    /**
     * Bound last in load(), after alert-details-json, the map whose keys its documented alert
     * argument takes.
     */
    public static Var readAlertDetailsVar;
    public static AFn readAlertDetailsMeta;

    /**
     * Defines each Var of ixravan.public-results.alerts in source order. Every Var gets its
     * metadata before its root, so the doc, arglists and private flag are in place by the time the
     * function becomes callable.
     */
    public static void load() {
        // The try is needed because LockingTransaction.runInTransaction declares a checked
        // Exception; catching Throwable here lets load() itself declare nothing.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new alerts$loading__6814__auto____94853()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, so any ref changes it makes commit
                // together; under contention its body can run more than once before committing.
                LockingTransaction.runInTransaction((Callable) new alerts$fn__94855());
            }
            // Each definition below copies the static field into a local and then makes two calls
            // on it. The Var itself already exists, interned by initConstants(), so a function
            // that refers to a later Var can be bound first; it just must not be called before
            // that later Var gets its root.
            Var publicAlert = publicAlertVar;
            publicAlert.setMeta((IPersistentMap) publicAlertMeta);
            // bindRoot replaces the root seen by all threads. The function object is a fresh
            // instance each time load() runs.
            publicAlert.bindRoot(new alerts$public_alert());
            Var countBasedCodeHealthAlert = countBasedCodeHealthAlertVar;
            countBasedCodeHealthAlert.setMeta((IPersistentMap) countBasedCodeHealthAlertMeta);
            // This and every Var up to unordered-code-health-alerts carry private true in their
            // metadata, so other namespaces cannot refer to them by name.
            countBasedCodeHealthAlert.bindRoot(new alerts$count_based_code_health_alert());
            Var readCodeHealthAlertInputs = readCodeHealthAlertInputsVar;
            readCodeHealthAlertInputs.setMeta((IPersistentMap) readCodeHealthAlertInputsMeta);
            readCodeHealthAlertInputs.bindRoot(new alerts$read_code_health_alert_inputs());
            Var codeHealthDegradationAlertFrom = codeHealthDegradationAlertFromVar;
            codeHealthDegradationAlertFrom.setMeta((IPersistentMap) codeHealthDegradationAlertFromMeta);
            codeHealthDegradationAlertFrom.bindRoot(new alerts$code_health_degradation_alert_from());
            Var predictCodeHealthDegradationAlertFrom = predictCodeHealthDegradationAlertFromVar;
            predictCodeHealthDegradationAlertFrom.setMeta((IPersistentMap) predictCodeHealthDegradationAlertFromMeta);
            predictCodeHealthDegradationAlertFrom.bindRoot(new alerts$predict_code_health_degradation_alert_from());
            Var risingCodeHealthIssuesAlertFrom = risingCodeHealthIssuesAlertFromVar;
            risingCodeHealthIssuesAlertFrom.setMeta((IPersistentMap) risingCodeHealthIssuesAlertFromMeta);
            risingCodeHealthIssuesAlertFrom.bindRoot(new alerts$rising_code_health_issues_alert_from());
            Var unorderedCodeHealthAlerts = unorderedCodeHealthAlertsVar;
            unorderedCodeHealthAlerts.setMeta((IPersistentMap) unorderedCodeHealthAlertsMeta);
            unorderedCodeHealthAlerts.bindRoot(new alerts$unordered_code_health_alerts());
            Var codeHealthAlertsFrom = codeHealthAlertsFromVar;
            codeHealthAlertsFrom.setMeta((IPersistentMap) codeHealthAlertsFromMeta);
            codeHealthAlertsFrom.bindRoot(new alerts$code_health_alerts_from());
            Var buildAlerts = buildAlertsVar;
            buildAlerts.setMeta((IPersistentMap) buildAlertsMeta);
            // build-alerts is the first Var whose metadata lacks the private flag, making it
            // callable from other namespaces. Its arglists show one map argument carrying
            // analysis-path-fn.
            buildAlerts.bindRoot(new alerts$build_alerts());
            Var readCodeHealthAlerts = readCodeHealthAlertsVar;
            readCodeHealthAlerts.setMeta((IPersistentMap) readCodeHealthAlertsMeta);
            // Public like build-alerts and takes the same kind of map, so one map carrying
            // analysis-path-fn can be passed to both.
            readCodeHealthAlerts.bindRoot(new alerts$read_code_health_alerts());
            Var existingFile = existingFileVar;
            existingFile.setMeta((IPersistentMap) existingFileMeta);
            // Private again. Per its metadata doc, it returns the path when the file exists and
            // nil otherwise.
            existingFile.bindRoot(new alerts$existing_file());
            Var alertDetailsFrom = alertDetailsFromVar;
            alertDetailsFrom.setMeta((IPersistentMap) alertDetailsFromMeta);
            alertDetailsFrom.bindRoot(new alerts$alert_details_from());
            Var predictedCodeHealthAlertDetailsFrom = predictedCodeHealthAlertDetailsFromVar;
            predictedCodeHealthAlertDetailsFrom.setMeta((IPersistentMap) predictedCodeHealthAlertDetailsFromMeta);
            // Public, unlike alert-details-from just above, and takes two positional arguments:
            // prediction-items and scored-files.
            predictedCodeHealthAlertDetailsFrom.bindRoot(new alerts$predicted_code_health_alert_details_from());
            Var parseHotspotDelta = parseHotspotDeltaVar;
            parseHotspotDelta.setMeta((IPersistentMap) parseHotspotDeltaMeta);
            // Private and without a doc string. It takes a single delta argument.
            parseHotspotDelta.bindRoot(new alerts$parse_hotspot_delta());
            Var codeHealthDeclineAlertDetailsFrom = codeHealthDeclineAlertDetailsFromVar;
            codeHealthDeclineAlertDetailsFrom.setMeta((IPersistentMap) codeHealthDeclineAlertDetailsFromMeta);
            codeHealthDeclineAlertDetailsFrom.bindRoot(new alerts$code_health_decline_alert_details_from());
            Var buildCodeHealthDeclineAlertDetails = buildCodeHealthDeclineAlertDetailsVar;
            buildCodeHealthDeclineAlertDetails.setMeta((IPersistentMap) buildCodeHealthDeclineAlertDetailsMeta);
            buildCodeHealthDeclineAlertDetails.bindRoot(new alerts$build_code_health_decline_alert_details());
            Var buildCodeHealthPredictedDeclineAlertDetails = buildCodeHealthPredictedDeclineAlertDetailsVar;
            buildCodeHealthPredictedDeclineAlertDetails.setMeta((IPersistentMap) buildCodeHealthPredictedDeclineAlertDetailsMeta);
            buildCodeHealthPredictedDeclineAlertDetails.bindRoot(new alerts$build_code_health_predicted_decline_alert_details());
            Var risingHotspotsCodeHealthAlertDetailsFrom = risingHotspotsCodeHealthAlertDetailsFromVar;
            risingHotspotsCodeHealthAlertDetailsFrom.setMeta((IPersistentMap) risingHotspotsCodeHealthAlertDetailsFromMeta);
            risingHotspotsCodeHealthAlertDetailsFrom.bindRoot(new alerts$rising_hotspots_code_health_alert_details_from());
            Var buildRisingHotspotsCodeHealthAlertDetails = buildRisingHotspotsCodeHealthAlertDetailsVar;
            buildRisingHotspotsCodeHealthAlertDetails.setMeta((IPersistentMap) buildRisingHotspotsCodeHealthAlertDetailsMeta);
            // The three build-*-alert-details Vars all take the same map with analysis-path-fn,
            // matching build-alerts and read-code-health-alerts.
            buildRisingHotspotsCodeHealthAlertDetails.bindRoot(new alerts$build_rising_hotspots_code_health_alert_details());
            Var alertDetailsJson = alertDetailsJsonVar;
            // Metadata is set before the root here too, even though the root is a map, so doc
            // lookups see the description as soon as the value exists.
            alertDetailsJson.setMeta((IPersistentMap) alertDetailsJsonMeta);
            // Built once at load time, so the map holds the roots that the three path Vars in
            // ixravan.analysis.paths had at that moment; rebinding those Vars later does not
            // change this map. The keys are the alert types that have packaged details, and
            // read-alert-details takes one of them as its argument.
            alertDetailsJson.bindRoot(RT.mapUniqueKeys(codeHealthDeclineKeyword, publicCodeHealthDeclineAlertDetailsJsonVar.getRawRoot(), codeHealthPredictedDeclineKeyword, publicCodeHealthPredictedDeclineAlertDetailsJsonVar.getRawRoot(), risingHotspotsKeyword, publicRisingHotspotsAlertDetailsJsonVar.getRawRoot()));
            Var readAlertDetails = readAlertDetailsVar;
            readAlertDetails.setMeta((IPersistentMap) readAlertDetailsMeta);
            // Bound after alert-details-json, so both are in place once load() returns; code that
            // called it during load(), before this point, would find the Var unbound and throw.
            readAlertDetails.bindRoot(new alerts$read_alert_details());
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells Java's flow analysis
            // that load() ends here.
            throw rethrow(undeclared);
        }
    }

    static {
        // Must come before load(), which dereferences every static field; reversing the two would
        // fail with a NullPointerException on the first field.
        initConstants();
        // Looks this class up by name to get the loader that defined it, then pushes thread
        // bindings for the current namespace and the class loader used while loading. Those
        // bindings make in-ns legal inside load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.alerts__init").getClassLoader());
        // The push above sits outside the try, so the finally only pops bindings that were
        // actually pushed.
        try {
            // Any exception rethrown from load() leaves this initializer. The JVM then reports an
            // ExceptionInInitializerError, and the class stays unusable in this loader.
            load();
        } finally {
            // Pops the bindings from pushNSandLoader even when load() throws, so the thread's
            // current namespace and loader go back to what they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Running this again yields the same Var, symbol and keyword objects, because RT.var,
     * Symbol.intern and RT.keyword look them up by name; only the metadata maps are rebuilt.
     */
    public static void initConstants() {
        // RT.var finds or creates the namespace and interns the Var there, so the Var exists even
        // before any root is bound.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.public-results.alerts");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        publicAlertVar = (Var) RT.var("ixravan.public-results.alerts", "public-alert");
        // The arglists describe one arity that takes a map, pulling out details-ref through keys
        // and keeping the whole map as alert. For example, a map holding details-ref binds both
        // names.
        publicAlertMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "details-ref")), RT.keyword(null, "as"), Symbol.intern(null, "alert")))})), RT.keyword(null, "doc"), "Removes internal warning metadata and reshapes the alert for the public-results format.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        countBasedCodeHealthAlertVar = (Var) RT.var("ixravan.public-results.alerts", "count-based-code-health-alert");
        // Four positional arguments. description-fn is passed in by the caller; per the doc, the
        // result is an alert only when items is non-empty.
        countBasedCodeHealthAlertMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "warning-type"), Symbol.intern(null, "details-ref"), Symbol.intern(null, "description-fn"))})), RT.keyword(null, "doc"), "Builds a public alert when `items` is non-empty.\n\n  Several code-health alerts differ only by the warning type, details URL,\n  and how the description is phrased. This helper keeps that shape consistent\n  while the caller supplies the alert-specific wording.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        readCodeHealthAlertInputsVar = (Var) RT.var("ixravan.public-results.alerts", "read-code-health-alert-inputs");
        // Takes analysis-path-fn positionally, whereas the public build-alerts receives it inside
        // a map.
        readCodeHealthAlertInputsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads the analysis artifacts that can produce public code-health alerts.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        codeHealthDegradationAlertFromVar = (Var) RT.var("ixravan.public-results.alerts", "code-health-degradation-alert-from");
        // No doc key is present, so doc on this Var shows only its arglists: one map destructured
        // into monthly and yearly.
        codeHealthDegradationAlertFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "monthly"), Symbol.intern(null, "yearly"))))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        predictCodeHealthDegradationAlertFromVar = (Var) RT.var("ixravan.public-results.alerts", "predict-code-health-degradation-alert-from");
        // Also has no doc; its single map argument is destructured for predictions.
        predictCodeHealthDegradationAlertFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "predictions"))))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        risingCodeHealthIssuesAlertFromVar = (Var) RT.var("ixravan.public-results.alerts", "rising-code-health-issues-alert-from");
        // Takes rising-spots as a plain positional argument, whereas unordered-code-health-alerts
        // gets it from a map.
        risingCodeHealthIssuesAlertFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rising-spots"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        unorderedCodeHealthAlertsVar = (Var) RT.var("ixravan.public-results.alerts", "unordered-code-health-alerts");
        // Destructures recommendations and rising-spots from one map; per the doc, each builder it
        // uses returns either an alert or nil.
        unorderedCodeHealthAlertsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "recommendations"), Symbol.intern(null, "rising-spots"))))})), RT.keyword(null, "doc"), "Builds all alert candidates from the available inputs.\n\n  Each builder returns either one alert or nil when that warning type does not\n  apply to the current analysis result.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        codeHealthAlertsFromVar = (Var) RT.var("ixravan.public-results.alerts", "code-health-alerts-from");
        codeHealthAlertsFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads relevant analysis results and converts them into sorted public alerts.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        buildAlertsVar = (Var) RT.var("ixravan.public-results.alerts", "build-alerts");
        // No private key, so this Var is public; metadata maps with and without private otherwise
        // have the same shape.
        buildAlertsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Packages public code-health alerts during analysis result generation.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        readCodeHealthAlertsVar = (Var) RT.var("ixravan.public-results.alerts", "read-code-health-alerts");
        readCodeHealthAlertsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Reads the packaged public code-health alerts from disk, if present.", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        existingFileVar = (Var) RT.var("ixravan.public-results.alerts", "existing-file");
        existingFileMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The path of the file when it exists, otherwise nil.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        alertDetailsFromVar = (Var) RT.var("ixravan.public-results.alerts", "alert-details-from");
        // item->details is a positional argument whose name holds an arrow; the doc gives decline
        // strength as an example of a field it can add.
        alertDetailsFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "scored-files"), Symbol.intern(null, "item->details"))})), RT.keyword(null, "doc"), "Builds ordered alert details from recommendation items and score history.\n\n  `item->details` can attach alert-specific fields such as decline strength.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        predictedCodeHealthAlertDetailsFromVar = (Var) RT.var("ixravan.public-results.alerts", "predicted-code-health-alert-details-from");
        predictedCodeHealthAlertDetailsFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prediction-items"), Symbol.intern(null, "scored-files"))})), RT.keyword(null, "doc"), "Builds predicted-decline alert details from ordered prediction items and score history.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        parseHotspotDeltaVar = (Var) RT.var("ixravan.public-results.alerts", "parse-hotspot-delta");
        parseHotspotDeltaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        codeHealthDeclineAlertDetailsFromVar = (Var) RT.var("ixravan.public-results.alerts", "code-health-decline-alert-details-from");
        // Its doc says the output keeps the order of the degrading files and only the fields the
        // API contract needs, so reordering or extra keys would break that.
        codeHealthDeclineAlertDetailsFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recommendations"), Symbol.intern(null, "full-scan-results"))})), RT.keyword(null, "doc"), "Builds decline alert details from parsed recommendations and full-scan results.\n\n  The result preserves the order of the degrading files that triggered the warning\n  and exposes only the fields needed by the API contract.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        buildCodeHealthDeclineAlertDetailsVar = (Var) RT.var("ixravan.public-results.alerts", "build-code-health-decline-alert-details");
        buildCodeHealthDeclineAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Builds the degrading files behind the code-health-decline alert from the analysis\n  artifacts, nil when there are none.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        buildCodeHealthPredictedDeclineAlertDetailsVar = (Var) RT.var("ixravan.public-results.alerts", "build-code-health-predicted-decline-alert-details");
        buildCodeHealthPredictedDeclineAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Builds the predicted future declines behind the code-health-predicted-decline alert from\n  the analysis artifacts, nil when there are none.", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        risingHotspotsCodeHealthAlertDetailsFromVar = (Var) RT.var("ixravan.public-results.alerts", "rising-hotspots-code-health-alert-details-from");
        // Three positional inputs: markers, hotspot-deltas and full-scan-results. Per the doc, the
        // result keeps the markers' order.
        risingHotspotsCodeHealthAlertDetailsFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "markers"), Symbol.intern(null, "hotspot-deltas"), Symbol.intern(null, "full-scan-results"))})), RT.keyword(null, "doc"), "Builds rising-hotspot alert details from parsed marker, hotspot-delta, and full-scan data.\n\n  The result preserves the order of the warning markers and enriches each file with its\n  code health trend plus the increase in commit frequency that pushed it up the hotspot ranking.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        buildRisingHotspotsCodeHealthAlertDetailsVar = (Var) RT.var("ixravan.public-results.alerts", "build-rising-hotspots-code-health-alert-details");
        buildRisingHotspotsCodeHealthAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Builds the rising hotspots behind the rising-hotspots-code-health-issues alert from the\n  analysis artifacts, nil when there are none.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        alertDetailsJsonVar = (Var) RT.var("ixravan.public-results.alerts", "alert-details-json");
        // Holds only location keys and a doc, with doc placed last; map key order does not matter
        // for metadata lookups.
        alertDetailsJsonMeta = (AFn) RT.map(RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj", RT.keyword(null, "doc"), "The packaged details of each alert that has some.");
        // Keywords are interned, so this instance is identical to any other code-health-decline
        // keyword, and map lookups by it match by identity.
        codeHealthDeclineKeyword = (Keyword) RT.keyword(null, "code-health-decline");
        // Refers to a Var owned by ixravan.analysis.paths; that namespace has to be loaded
        // before load() reads its root below, or the map will hold an unbound value.
        publicCodeHealthDeclineAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-decline-alert-details-json");
        // Paired with the predicted-decline path Var on the next line, in the same order as the
        // map built in load().
        codeHealthPredictedDeclineKeyword = (Keyword) RT.keyword(null, "code-health-predicted-decline");
        // Like the Var above, it belongs to ixravan.analysis.paths and must have its root bound
        // before load() reads it.
        publicCodeHealthPredictedDeclineAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-predicted-decline-alert-details-json");
        // The key is the full alert-type name, longer than the word in the paths Var's name, so
        // callers of read-alert-details must pass exactly this keyword. Any key added to the map
        // must differ from the other two, because mapUniqueKeys does not check for duplicates.
        risingHotspotsKeyword = (Keyword) RT.keyword(null, "rising-hotspots-code-health-issues");
        publicRisingHotspotsAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-rising-hotspots-code-health-alert-details-json");
        readAlertDetailsVar = (Var) RT.var("ixravan.public-results.alerts", "read-alert-details");
        // Two arguments: first the alert keyword, then a map carrying analysis-path-fn. A call
        // looks like read-alert-details with the rising-hotspots keyword and a map holding
        // analysis-path-fn.
        readAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alert"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Reads the packaged details of the `alert` (a key of `alert-details-json`), nil when the\n  analysis has none.", RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast checks nothing; the original Throwable,
        // checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
