/*
 * Defines the analysis namespace when the class initialises. Three init methods fill the const__
 * fields with vars, keywords and quoted forms, and load then reads those fields to register specs,
 * build the AnalysisComponent protocol and bind public vars. Data specs are registered from the
 * leaf fields up to the summary maps, although clojure.spec resolves keyword references only when
 * a value is checked. The protocol is complete before any of the six wrappers is bound, and each
 * wrapper's function spec is registered just before its var gets a root. The spec registry and
 * namespace vars are global, so steps that already ran stay in effect even if a later step throws.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace ixravan.features.components.analysis when this class is
 * initialised. It registers the specs for analysis summaries and early warnings, and defines the
 * AnalysisComponent protocol with seven methods. It also registers function specs for six public
 * wrappers and binds build-summary and those wrappers to their function objects. All of this runs
 * once per class loader, from the static block at the end.
 */
public class analysis__init {
/**
 * Each const__ field is assigned once, by __init0, __init1 or __init2, which the static block runs
 * before load. Var fields come from RT.var, which creates the var when it does not yet exist, so
 * looking one up here never fails. Calling getRawRoot on a var that has no root yields a
 * placeholder that throws when invoked. Keyword fields are interned, so equal names share one
 * instance.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static AFn const__5;
public static Var const__6;
public static Keyword const__7;
public static AFn const__8;
public static Var const__9;
public static Keyword const__10;
public static AFn const__11;
public static Keyword const__12;
public static AFn const__13;
public static Keyword const__14;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Object const__19;
public static Keyword const__20;
public static Object const__21;
public static Var const__22;
public static Keyword const__23;
public static AFn const__24;
public static Keyword const__25;
public static Keyword const__26;
public static Keyword const__27;
public static Keyword const__28;
public static Keyword const__29;
public static Keyword const__30;
public static AFn const__31;
public static Keyword const__32;
public static Keyword const__33;
public static AFn const__34;
public static Keyword const__35;
public static Keyword const__36;
public static AFn const__37;
public static Keyword const__38;
public static Keyword const__39;
public static Object const__40;
public static Var const__41;
/**
 * Paired by position with const__45 and with the predicate tuple built in load: :valid goes with
 * double? and :invalid with zero?. A conformed value therefore comes back as [:valid 7.5] or
 * [:invalid 0]. The order also decides which predicate is tried first.
 */
public static AFn const__44;
public static AFn const__45;
public static Var const__46;
public static Var const__47;
public static Keyword const__48;
public static Object const__49;
public static Var const__50;
public static Keyword const__51;
public static Object const__52;
public static Keyword const__53;
public static Object const__54;
public static Keyword const__55;
public static Object const__56;
public static AFn const__57;
public static Keyword const__58;
public static Object const__59;
public static AFn const__60;
public static Keyword const__61;
public static Object const__62;
public static AFn const__63;
public static Var const__64;
public static Keyword const__65;
public static Object const__66;
public static AFn const__67;
public static Keyword const__68;
public static Object const__69;
public static AFn const__70;
public static AFn const__71;
public static AFn const__72;
public static AFn const__73;
public static Keyword const__74;
public static Object const__75;
public static AFn const__76;
public static AFn const__77;
public static AFn const__78;
public static AFn const__79;
public static Keyword const__80;
public static Object const__81;
public static AFn const__82;
public static AFn const__83;
public static AFn const__84;
public static AFn const__85;
public static Keyword const__86;
public static Object const__87;
public static AFn const__88;
public static Var const__89;
public static Keyword const__90;
public static Object const__91;
public static AFn const__92;
public static Keyword const__93;
public static Object const__94;
public static AFn const__95;
public static AFn const__96;
public static AFn const__97;
public static AFn const__98;
public static Keyword const__99;
public static Object const__100;
public static AFn const__101;
public static Keyword const__102;
public static Object const__103;
public static AFn const__104;
public static AFn const__105;
public static AFn const__106;
public static AFn const__107;
public static Keyword const__108;
public static Object const__109;
public static AFn const__110;
public static AFn const__111;
public static AFn const__112;
public static AFn const__113;
public static AFn const__114;
public static AFn const__115;
public static AFn const__116;
/**
 * Holds the build-summary var itself, not its value. load sets metadata and root on this same
 * object, so code that captured the var earlier sees the new root.
 */
public static Var const__117;
public static Keyword const__120;
public static AFn const__126;
public static Object const__127;
public static Var const__128;
public static Var const__129;
public static Var const__130;
public static Var const__131;
/**
 * The seven protocol method signatures handed to assert-same-protocol. Their names and arglists
 * must agree with the :sigs map in const__140 and with the builder metadata pairs const__155 to
 * const__169.
 */
public static ISeq const__132;
public static Var const__133;
public static Var const__134;
public static AFn const__138;
public static Keyword const__139;
public static AFn const__140;
public static Keyword const__141;
public static Keyword const__142;
public static AFn const__150;
public static Keyword const__151;
public static Var const__152;
public static Var const__153;
public static Var const__154;
public static AFn const__155;
public static AFn const__156;
public static Keyword const__157;
public static AFn const__158;
public static AFn const__159;
public static AFn const__160;
public static AFn const__161;
public static AFn const__162;
public static AFn const__163;
public static AFn const__164;
public static AFn const__165;
public static AFn const__166;
public static AFn const__167;
public static AFn const__168;
public static AFn const__169;
public static Var const__170;
public static AFn const__171;
public static AFn const__172;
public static ISeq const__173;
public static Var const__174;
public static Var const__175;
public static Object const__176;
public static Var const__177;
public static AFn const__180;
public static Var const__181;
public static Keyword const__182;
public static AFn const__183;
public static Object const__184;
public static Object const__185;
public static Object const__186;
public static AFn const__187;
public static AFn const__188;
public static AFn const__189;
public static AFn const__190;
public static Object const__191;
public static Var const__192;
public static AFn const__195;
public static AFn const__196;
public static ISeq const__197;
public static Object const__198;
public static AFn const__199;
public static AFn const__200;
public static Object const__201;
public static Object const__202;
public static Object const__203;
public static Var const__204;
public static AFn const__207;
public static AFn const__208;
public static ISeq const__209;
public static Object const__210;
public static AFn const__212;
public static AFn const__213;
public static Object const__214;
public static Var const__215;
public static AFn const__218;
public static AFn const__219;
public static ISeq const__220;
public static Object const__221;
public static AFn const__222;
public static AFn const__223;
public static Object const__224;
public static Object const__225;
public static Var const__226;
public static Keyword const__227;
public static Keyword const__228;
public static Keyword const__229;
public static Object const__230;
public static Keyword const__231;
public static Object const__232;
public static Var const__233;
public static AFn const__236;
public static AFn const__237;
public static ISeq const__238;
public static Object const__239;
public static AFn const__241;
public static AFn const__242;
public static Object const__243;
public static Object const__244;
public static Object const__245;
public static AFn const__246;
public static AFn const__247;
public static AFn const__248;
public static AFn const__249;
public static Object const__250;
public static Object const__251;
public static Var const__252;
public static AFn const__255;
public static AFn const__256;
public static ISeq const__257;
public static Object const__258;
public static AFn const__259;
public static AFn const__260;
public static Object const__261;
public static Object const__262;
public static Object const__263;
public static AFn const__264;
public static AFn const__265;
public static AFn const__266;
public static AFn const__267;
public static Object const__268;
public static Var const__269;
public static AFn const__272;

/**
 * Runs in a fixed order: switch namespace, run the loading function and the transaction, register
 * the data specs, bind build-summary, build the protocol, then six pairs of function spec and var
 * root. Every step reads const__ fields, so calling load before the three init methods finish
 * would hit a null field and throw NullPointerException.
 */
public static void load() {
    // in-ns runs first with the namespace symbol so that *ns* points at
    // ixravan.features.components.analysis. The protocol step later reads *ns* to intern its
    // method vars, and without this switch they would land in whatever namespace was current.
    // in-ns changes *ns* with set, which works only because the static block pushed a thread
    // binding for it. The analysis$loading function runs next with no arguments.
    try{
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new analysis$loading__6814__auto____62281())).invoke();
        // The guard compares the namespace symbol with clojure.core. The symbols in const__1 and
        // const__2 always differ, so the transaction below runs on every load.
        if(!(((Symbol)const__1).equals(const__2))){
            // runInTransaction runs analysis$fn__62283 inside an STM transaction and retries it on
            // conflict, so any ref it changes is updated atomically with respect to other threads.
            LockingTransaction.runInTransaction(new analysis$fn__62283());
        }
        ((IFn)(const__3.getRawRoot())).invoke(const__4,const__5,const__6.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__7,const__8,const__9.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__10,const__11,const__9.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__12,const__13,const__9.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__14,const__15,const__9.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__16,const__17,const__9.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__18,const__19,new analysis$fn__62286());
        ((IFn)(const__3.getRawRoot())).invoke(const__20,const__21,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__24,const__25,null,const__26,null,const__27,Tuple.create(new analysis$fn__62289(),new analysis$fn__62291(),new analysis$fn__62293(),new analysis$fn__62295(),new analysis$fn__62297(),new analysis$fn__62299()),const__28,new analysis$fn__62301(),const__29,PersistentVector.EMPTY,const__30,const__31,const__32,null,const__33,const__34,const__35,PersistentVector.EMPTY,const__36,const__37,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__39,const__40,((IFn)(const__41.getRawRoot())).invoke(const__44,const__45,Tuple.create(const__46.getRawRoot(),const__47.getRawRoot()),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__48,const__49,((IFn)(const__50.getRawRoot())).invoke(const__39,const__39,null));
        ((IFn)(const__3.getRawRoot())).invoke(const__51,const__52,((IFn)(const__50.getRawRoot())).invoke(const__39,const__39,null));
        ((IFn)(const__3.getRawRoot())).invoke(const__53,const__54,((IFn)(const__50.getRawRoot())).invoke(const__39,const__39,null));
        ((IFn)(const__3.getRawRoot())).invoke(const__55,const__56,((IFn)(const__50.getRawRoot())).invoke(const__57,const__46.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__58,const__59,((IFn)(const__50.getRawRoot())).invoke(const__60,const__46.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__61,const__62,((IFn)(const__50.getRawRoot())).invoke(const__63,const__64.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__65,const__66,((IFn)(const__50.getRawRoot())).invoke(const__67,const__64.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__68,const__69,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__70,const__25,null,const__26,null,const__27,Tuple.create(new analysis$fn__62309(),new analysis$fn__62311(),new analysis$fn__62313(),new analysis$fn__62315(),new analysis$fn__62317(),new analysis$fn__62319()),const__28,new analysis$fn__62321(),const__29,PersistentVector.EMPTY,const__30,const__71,const__32,null,const__33,const__72,const__35,PersistentVector.EMPTY,const__36,const__73,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__74,const__75,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__76,const__25,null,const__26,null,const__27,Tuple.create(new analysis$fn__62329(),new analysis$fn__62331(),new analysis$fn__62333(),new analysis$fn__62335(),new analysis$fn__62337(),new analysis$fn__62339()),const__28,new analysis$fn__62341(),const__29,PersistentVector.EMPTY,const__30,const__77,const__32,null,const__33,const__78,const__35,PersistentVector.EMPTY,const__36,const__79,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__80,const__81,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__82,const__25,null,const__26,null,const__27,Tuple.create(new analysis$fn__62349(),new analysis$fn__62351(),new analysis$fn__62353()),const__28,new analysis$fn__62355(),const__29,PersistentVector.EMPTY,const__30,const__83,const__32,null,const__33,const__84,const__35,PersistentVector.EMPTY,const__36,const__85,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__86,const__87,((IFn)(const__50.getRawRoot())).invoke(const__88,const__89.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__90,const__91,((IFn)(const__50.getRawRoot())).invoke(const__92,const__89.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__93,const__94,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,null,const__25,const__95,const__26,null,const__27,Tuple.create(new analysis$fn__62360()),const__28,new analysis$fn__62362(),const__29,const__96,const__30,PersistentVector.EMPTY,const__32,null,const__33,PersistentVector.EMPTY,const__35,const__97,const__36,const__98,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__99,const__100,((IFn)(const__50.getRawRoot())).invoke(const__101,const__46.getRawRoot(),null));
        ((IFn)(const__3.getRawRoot())).invoke(const__102,const__103,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,null,const__25,const__104,const__26,null,const__27,Tuple.create(new analysis$fn__62365()),const__28,new analysis$fn__62367(),const__29,const__105,const__30,PersistentVector.EMPTY,const__32,null,const__33,PersistentVector.EMPTY,const__35,const__106,const__36,const__107,const__38,null)));
        ((IFn)(const__3.getRawRoot())).invoke(const__108,const__109,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__110,const__25,const__111,const__26,null,const__27,Tuple.create(new analysis$fn__62370(),new analysis$fn__62372(),new analysis$fn__62374(),new analysis$fn__62376()),const__28,new analysis$fn__62378(),const__29,const__112,const__30,const__113,const__32,null,const__33,const__114,const__35,const__115,const__36,const__116,const__38,null)));
        // The var takes const__126 as its metadata: an arglists entry that destructures one map
        // with :keys base-summary, delivery and code-coverage, a doc string, and a source
        // position. Unlike the six wrappers bound later, no s/def-impl call in load names
        // build-summary.
        const__117.setMeta((IPersistentMap)const__126);
        // bindRoot installs a new analysis$build_summary instance as the root. On a first load the
        // var has had no root up to here, so invoking it earlier would throw. Binding after
        // setMeta means the var never has a value without its doc.
        const__117.bindRoot(new analysis$build_summary());
        ((IFn)(new analysis$fn__62401())).invoke();
        ((IFn)(const__128.getRawRoot())).invoke(const__129,const__130.getRawRoot(),const__120,null);
        ((IFn)(const__131)).invoke(const__129,const__132);
        ((IFn)(const__133.getRawRoot())).invoke(const__129,const__134.getRawRoot(),((IFn)(const__130.getRawRoot())).invoke(const__138,const__139,const__140,const__141,const__129,const__142,const__150,const__151,RT.map(((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__155,((IFn)(const__134.getRawRoot())).invoke(const__156,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62404(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__158,((IFn)(const__134.getRawRoot())).invoke(const__159,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62419(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__160,((IFn)(const__134.getRawRoot())).invoke(const__161,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62432(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__162,((IFn)(const__134.getRawRoot())).invoke(const__163,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62447(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__164,((IFn)(const__134.getRawRoot())).invoke(const__165,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62460(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__166,((IFn)(const__134.getRawRoot())).invoke(const__167,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62475(),((IFn)(const__152.getRawRoot())).invoke(const__153.get(),((IFn)(const__154.getRawRoot())).invoke(const__168,((IFn)(const__134.getRawRoot())).invoke(const__169,RT.mapUniqueKeys(const__157,const__129)))),new analysis$fn__62488())));
        ((IFn)(const__170.getRawRoot())).invoke(const__129.getRawRoot());
        ((IFn)(const__3.getRawRoot())).invoke(const__172,const__173,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__176,((IFn)(const__177.getRawRoot())).invoke(const__180,Tuple.create(const__181.getRawRoot(),const__182),const__183),null,null),const__184,((IFn)(const__175.getRawRoot())).invoke(const__185,((IFn)(const__50.getRawRoot())).invoke(const__186,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,null,const__25,const__187,const__26,null,const__27,Tuple.create(new analysis$fn__62504()),const__28,new analysis$fn__62506(),const__29,const__188,const__30,PersistentVector.EMPTY,const__32,null,const__33,PersistentVector.EMPTY,const__35,const__189,const__36,const__190,const__38,null)),null),null,null),const__191,null,null,null));
        // By this point the AnalysisComponent var has been merged with :on, :on-interface, :sigs,
        // :var, :method-map and :method-builders, and -reset-methods has given the seven method
        // vars their roots. The fspec for latest-successful-analysis was registered just before,
        // so the spec exists before the var has a value.
        const__192.setMeta((IPersistentMap)const__195);
        // Binds the wrapper. Its fspec requires this to be non-nil and project-id to satisfy ::id,
        // and accepts nil as a return, which fits the doc string's "if any".
        const__192.bindRoot(new analysis$latest_successful_analysis());
        ((IFn)(const__3.getRawRoot())).invoke(const__196,const__197,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__198,((IFn)(const__177.getRawRoot())).invoke(const__199,Tuple.create(const__181.getRawRoot(),const__182),const__200),null,null),const__201,((IFn)(const__175.getRawRoot())).invoke(const__202,((IFn)(const__50.getRawRoot())).invoke(const__108,const__108,null),null,null),const__203,null,null,null));
        // The arglists [this project-id] match the protocol method
        // -latest-successful-analysis-summary, so the wrapper takes the component as its first
        // argument.
        const__204.setMeta((IPersistentMap)const__207);
        // Its fspec wraps ::analysis-summary in s/nilable. When the return is checked, nil passes,
        // as does a map with :code-health, :hotspot-code-health and :authors, where :delivery and
        // :code-coverage are optional. Example: {:authors {:total 12 :active 3} ...} passes, but
        // :authors {:total 12} fails, because :active is a required key even though its value may
        // be nil.
        const__204.bindRoot(new analysis$latest_successful_analysis_summary());
        ((IFn)(const__3.getRawRoot())).invoke(const__208,const__209,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__210,((IFn)(const__177.getRawRoot())).invoke(const__212,Tuple.create(const__181.getRawRoot(),const__182,const__182),const__213),null,null),const__214,((IFn)(const__175.getRawRoot())).invoke(const__4,const__4,null,null),const__4,null,null,null));
        // The doc describes the result as a function from a resource path to a full file name. The
        // fspec's :ret is ::path-fn, which is fn?.
        const__215.setMeta((IPersistentMap)const__218);
        // Binds the wrapper. Because ::path-fn is fn?, a checked return must be a Clojure function
        // object. (fn [p] ...) passes, while a keyword or a map fails even though both can be
        // called.
        const__215.bindRoot(new analysis$local_analysis_result_path());
        ((IFn)(const__3.getRawRoot())).invoke(const__219,const__220,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__221,((IFn)(const__177.getRawRoot())).invoke(const__222,Tuple.create(const__181.getRawRoot(),const__182,const__182),const__223),null,null),const__224,((IFn)(const__175.getRawRoot())).invoke(const__225,((IFn)(const__226.getRawRoot())).invoke(const__20,const__20,RT.mapUniqueKeys(const__227,Boolean.TRUE,const__228,null,const__229,const__230,const__231,new analysis$fn__62512()),null),null,null),const__232,null,null,null));
        // The arglists [this project-id analysis-id] match the protocol method. The fspec checks
        // both ids with the same ::id spec.
        const__233.setMeta((IPersistentMap)const__236);
        // Binds early-warnings. Its return spec is coll-of ::early-warning with conform-all, so
        // every element is checked. An empty vector passes, while one warning that lacks :category
        // makes the whole result fail.
        const__233.bindRoot(new analysis$early_warnings());
        ((IFn)(const__3.getRawRoot())).invoke(const__237,const__238,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__239,((IFn)(const__177.getRawRoot())).invoke(const__241,Tuple.create(const__181.getRawRoot(),const__182,const__6.getRawRoot()),const__242),null,null),const__243,((IFn)(const__175.getRawRoot())).invoke(const__244,((IFn)(const__226.getRawRoot())).invoke(const__245,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,const__246,const__25,null,const__26,null,const__27,Tuple.create(new analysis$fn__62517(),new analysis$fn__62519(),new analysis$fn__62521(),new analysis$fn__62523()),const__28,new analysis$fn__62525(),const__29,PersistentVector.EMPTY,const__30,const__247,const__32,null,const__33,const__248,const__35,PersistentVector.EMPTY,const__36,const__249,const__38,null)),RT.mapUniqueKeys(const__227,Boolean.TRUE,const__228,null,const__229,const__250,const__231,new analysis$fn__62530()),null),null,null),const__251,null,null,null));
        // The third argument is a predicate function. The fspec checks it with the fn? function
        // read from const__6's root while load runs.
        const__252.setMeta((IPersistentMap)const__255);
        // Binds the filtered listing. When checked, each returned map needs :id, :name and
        // :analysistime, and :analysistime must be a java.sql.Timestamp. A Timestamp passes, while
        // a plain java.util.Date for the same instant fails, because instance? tests the class. A
        // set passed as filter-fn fails fn? even though sets are callable.
        const__252.bindRoot(new analysis$all_analyses_in_project_filtered());
        ((IFn)(const__3.getRawRoot())).invoke(const__256,const__257,((IFn)(const__174.getRawRoot())).invoke(((IFn)(const__175.getRawRoot())).invoke(const__258,((IFn)(const__177.getRawRoot())).invoke(const__259,Tuple.create(const__181.getRawRoot(),const__182,const__182),const__260),null,null),const__261,((IFn)(const__175.getRawRoot())).invoke(const__262,((IFn)(const__50.getRawRoot())).invoke(const__263,((IFn)(const__22.getRawRoot())).invoke(RT.mapUniqueKeys(const__23,null,const__25,const__264,const__26,null,const__27,Tuple.create(new analysis$fn__62534()),const__28,new analysis$fn__62536(),const__29,const__265,const__30,PersistentVector.EMPTY,const__32,null,const__33,PersistentVector.EMPTY,const__35,const__266,const__36,const__267,const__38,null)),null),null,null),const__268,null,null,null));
        // Last metadata map applied by load; the arglists [this project-id analysis-id] match
        // -analysis-by-id.
        const__269.setMeta((IPersistentMap)const__272);
        // Binds the last wrapper and ends load. Its fspec has the same nilable opt-un return as
        // latest-successful-analysis, so nil, {} or a map with only :dir as a string passes.
        const__269.bindRoot(new analysis$analysis_by_id());
    }catch(Throwable t){
        // Any Throwable from the steps above is rethrown unchanged through rethrow, so checked
        // exceptions from Clojure calls escape without being declared. Steps that already ran stay
        // in effect: registered specs remain in the registry and vars bound so far keep their
        // roots, while on a first load the remaining vars stay unbound.
        throw rethrow(t);
    }
    }
/**
 * Fills const__0 to const__99. No value here reads another const__ field, so the three init
 * methods do not depend on one another, but all must finish before load.
 */
public static void __init0(){
    const__0 = (Var)(RT.var("clojure.core", "in-ns"));
    // The namespace symbol passed to in-ns and compared in load against const__2, clojure.core.
    const__1 = (AFn)(Symbol.intern((String)null, "ixravan.features.components.analysis"));
    const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
    // def-impl is the function behind s/def. It takes the registry key, the quoted form kept for
    // describe and explain, and the spec or predicate object. Every registration in load goes
    // through this one var, data specs and function specs alike.
    const__3 = (Var)(RT.var("clojure.spec.alpha", "def-impl"));
    // ::path-fn is registered with the symbol clojure.core/fn? as its form and the fn? function as
    // its spec, so describe shows fn? and checks call the function directly.
    const__4 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "path-fn"));
    const__5 = (AFn)(Symbol.intern("clojure.core", "fn?"));
    const__6 = (Var)(RT.var("clojure.core", "fn?"));
    // ::dir and the four text fields after it all register string? as both form and predicate. A
    // string passes, while nil, a keyword or a number fails.
    const__7 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "dir"));
    const__8 = (AFn)(Symbol.intern("clojure.core", "string?"));
    const__9 = (Var)(RT.var("clojure.core", "string?"));
    const__10 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "description"));
    const__11 = (AFn)(Symbol.intern("clojure.core", "string?"));
    const__12 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "category"));
    const__13 = (AFn)(Symbol.intern("clojure.core", "string?"));
    const__14 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "explanation"));
    const__15 = (AFn)(Symbol.intern("clojure.core", "string?"));
    const__16 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "linkable-name"));
    const__17 = (AFn)(Symbol.intern("clojure.core", "string?"));
    // For ::analysistime the spec object is analysis$fn__62286. const__19 is only the form kept
    // for explain, and it records an instance? test against java.sql.Timestamp.
    const__18 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "analysistime"));
    // classForName loads java.sql.Timestamp while the constants are built, so the form holds the
    // Class object rather than a symbol naming it.
    const__19 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "instance?"), RT.classForName("java.sql.Timestamp"), Symbol.intern((String)null, "%") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 24)) }));
    const__20 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "early-warning"));
    // ::early-warning requires five unqualified keys. Each value is checked against the spec
    // registered under the qualified keyword at the same position, so :name is validated by
    // ixravan.features.spec.commons/name. A key whose qualified spec is not registered when a
    // value is checked is only tested for presence.
    const__21 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "description"),RT.keyword("ixravan.features.components.analysis", "category"),RT.keyword("ixravan.features.components.analysis", "explanation"),RT.keyword("ixravan.features.components.analysis", "linkable-name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 24));
    // map-spec-impl builds a keys spec from an options map rather than from a macro form. That is
    // why load spells out every option, such as :req-un, :opt-un, :req-keys, :req-specs and
    // :pred-exprs. const__23 to const__38 are those option keywords.
    const__22 = (Var)(RT.var("clojure.spec.alpha", "map-spec-impl"));
    const__23 = (Keyword)(RT.keyword((String)null, "req-un"));
    const__24 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "description"),RT.keyword("ixravan.features.components.analysis", "category"),RT.keyword("ixravan.features.components.analysis", "explanation"),RT.keyword("ixravan.features.components.analysis", "linkable-name")));
    const__25 = (Keyword)(RT.keyword((String)null, "opt-un"));
    const__26 = (Keyword)(RT.keyword((String)null, "gfn"));
    const__27 = (Keyword)(RT.keyword((String)null, "pred-exprs"));
    // In load, :keys-pred is one analysis$fn object and :pred-exprs is a tuple of them. For
    // ::early-warning that tuple has six entries, one for each form in const__37: map? first, then
    // a contains? test for each of the five required keys.
    const__28 = (Keyword)(RT.keyword((String)null, "keys-pred"));
    const__29 = (Keyword)(RT.keyword((String)null, "opt-keys"));
    const__30 = (Keyword)(RT.keyword((String)null, "req-specs"));
    // Read in pairs with const__34 by position. The unqualified :name at index 0 is validated by
    // ixravan.features.spec.commons/name at index 0, and so on up to :linkable-name at index 4.
    // Reordering one tuple without the other makes each key check against another key's spec.
    const__31 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "description"),RT.keyword("ixravan.features.components.analysis", "category"),RT.keyword("ixravan.features.components.analysis", "explanation"),RT.keyword("ixravan.features.components.analysis", "linkable-name")));
    // load passes nil for :req and :opt in every keys spec, because all of them use only the
    // unqualified req-un and opt-un variants.
    const__32 = (Keyword)(RT.keyword((String)null, "req"));
    const__33 = (Keyword)(RT.keyword((String)null, "req-keys"));
    const__34 = (AFn)(Tuple.create(RT.keyword((String)null, "name"),RT.keyword((String)null, "description"),RT.keyword((String)null, "category"),RT.keyword((String)null, "explanation"),RT.keyword((String)null, "linkable-name")));
    const__35 = (Keyword)(RT.keyword((String)null, "opt-specs"));
    const__36 = (Keyword)(RT.keyword((String)null, "pred-forms"));
    // Forms only, reported by explain. A map missing :category fails the (contains? % :category)
    // entry, and a non-map fails the first map? entry. The functions that actually run are the
    // matching analysis$fn objects in load.
    const__37 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "description") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "category") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "explanation") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "linkable-name") })) }))));
    const__38 = (Keyword)(RT.keyword((String)null, "opt"));
    // ::code-health accepts a double, or any number equal to zero, tried in tag order. 0.0 is a
    // double and conforms to [:valid 0.0]. The long 0 is not a double, so it falls to zero? and
    // conforms to [:invalid 0]. The long 5 fails both.
    const__39 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "code-health"));
    const__40 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "valid"), Symbol.intern("clojure.core", "double?"), RT.keyword((String)null, "invalid"), Symbol.intern("clojure.core", "zero?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 22));
    // or-spec-impl takes the tag tuple, the predicate forms, the predicates and a generator. load
    // passes nil for the generator.
    const__41 = (Var)(RT.var("clojure.spec.alpha", "or-spec-impl"));
    const__44 = (AFn)(Tuple.create(RT.keyword((String)null, "valid"),RT.keyword((String)null, "invalid")));
    const__45 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "double?"),Symbol.intern("clojure.core", "zero?")));
    const__46 = (Var)(RT.var("clojure.core", "double?"));
    const__47 = (Var)(RT.var("clojure.core", "zero?"));
    // now, month and year each wrap ::code-health with nilable-impl, passing the keyword as both
    // form and predicate. The reference is therefore looked up in the registry each time a value
    // is checked, and nil passes without that lookup.
    const__48 = (Keyword)(RT.keyword("analysis.summary", "now"));
    const__49 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "code-health") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 30));
    const__50 = (Var)(RT.var("clojure.spec.alpha", "nilable-impl"));
    const__51 = (Keyword)(RT.keyword("analysis.summary", "month"));
    const__52 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "code-health") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 32));
    const__53 = (Keyword)(RT.keyword("analysis.summary", "year"));
    const__54 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "code-health") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 31));
    // The change fields accept only nil or a double. 0.5 and -1.25 pass, but the long 2 fails
    // double?, even though ::code-health would accept the long 0.
    const__55 = (Keyword)(RT.keyword("analysis.summary", "change_month"));
    const__56 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "double?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 39));
    const__57 = (AFn)(Symbol.intern("clojure.core", "double?"));
    const__58 = (Keyword)(RT.keyword("analysis.summary", "change_year"));
    const__59 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "double?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 38));
    const__60 = (AFn)(Symbol.intern("clojure.core", "double?"));
    // total and active accept nil or a fixed-width integer through int?, which covers Long,
    // Integer, Short and Byte. 12 passes, while 12.0 and a BigInt fail.
    const__61 = (Keyword)(RT.keyword("analysis.summary", "total"));
    const__62 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "int?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 32));
    const__63 = (AFn)(Symbol.intern("clojure.core", "int?"));
    const__64 = (Var)(RT.var("clojure.core", "int?"));
    const__65 = (Keyword)(RT.keyword("analysis.summary", "active"));
    const__66 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "int?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 33));
    const__67 = (AFn)(Symbol.intern("clojure.core", "int?"));
    // summary/code-health and hotspot-code-health are keys specs over the same five unqualified
    // keys, so all five must be present. Example: {:now 8.7 :month 8.5 :year nil :change_month 0.2
    // :change_year nil} passes. Dropping :year fails, even though nil would have been accepted as
    // its value.
    const__68 = (Keyword)(RT.keyword("analysis.summary", "code-health"));
    const__69 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 38));
    // const__70 feeds :req-un and const__71 feeds :req-specs. They hold equal tuples, and
    // const__72 gives the unqualified keys that pair with them by position.
    const__70 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")));
    const__71 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")));
    const__72 = (AFn)(Tuple.create(RT.keyword((String)null, "now"),RT.keyword((String)null, "month"),RT.keyword((String)null, "year"),RT.keyword((String)null, "change_month"),RT.keyword((String)null, "change_year")));
    const__73 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "now") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "month") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "year") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "change_month") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "change_year") })) }))));
    // Built from its own tuples const__76 to const__79, which are equal in content to the
    // code-health ones. Changing the keys of one section means editing its own four tuples and its
    // form.
    const__74 = (Keyword)(RT.keyword("analysis.summary", "hotspot-code-health"));
    const__75 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 46));
    const__76 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")));
    const__77 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "now"),RT.keyword("analysis.summary", "month"),RT.keyword("analysis.summary", "year"),RT.keyword("analysis.summary", "change_month"),RT.keyword("analysis.summary", "change_year")));
    const__78 = (AFn)(Tuple.create(RT.keyword((String)null, "now"),RT.keyword((String)null, "month"),RT.keyword((String)null, "year"),RT.keyword((String)null, "change_month"),RT.keyword((String)null, "change_year")));
    const__79 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "now") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "month") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "year") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "change_month") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "change_year") })) }))));
    // authors needs both :total and :active present, and each value is checked by its summary
    // spec. {:total 12 :active nil} passes.
    const__80 = (Keyword)(RT.keyword("analysis.summary", "authors"));
    const__81 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("analysis.summary", "total"), RT.keyword("analysis.summary", "active")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 34));
    const__82 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "total"),RT.keyword("analysis.summary", "active")));
    const__83 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "total"),RT.keyword("analysis.summary", "active")));
    const__84 = (AFn)(Tuple.create(RT.keyword((String)null, "total"),RT.keyword((String)null, "active")));
    const__85 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "total") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "active") })) }))));
    // number? accepts any numeric type, including ratios and BigDecimal, and nilable lets nil
    // through as well.
    const__86 = (Keyword)(RT.keyword("analysis.summary", "unplanned-work-percent"));
    const__87 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "number?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 49));
    const__88 = (AFn)(Symbol.intern("clojure.core", "number?"));
    const__89 = (Var)(RT.var("clojure.core", "number?"));
    const__90 = (Keyword)(RT.keyword("analysis.summary", "avg-development-time-minutes"));
    const__91 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "number?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 55));
    const__92 = (AFn)(Symbol.intern("clojure.core", "number?"));
    // delivery has only optional keys, so {} passes, and its pred-exprs tuple in load holds a
    // single function matching the one map? form in const__98. A key that is present is still
    // checked: {:avg-development-time-minutes "x"} fails number?.
    const__93 = (Keyword)(RT.keyword("analysis.summary", "delivery"));
    const__94 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("analysis.summary", "unplanned-work-percent"),RT.keyword("analysis.summary", "avg-development-time-minutes")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 35));
    const__95 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "unplanned-work-percent"),RT.keyword("analysis.summary", "avg-development-time-minutes")));
    const__96 = (AFn)(Tuple.create(RT.keyword((String)null, "unplanned-work-percent"),RT.keyword((String)null, "avg-development-time-minutes")));
    const__97 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "unplanned-work-percent"),RT.keyword("analysis.summary", "avg-development-time-minutes")));
    const__98 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) }))));
    // line-coverage-percent is nilable double?. 83.5 passes, while 83 as a long fails.
    const__99 = (Keyword)(RT.keyword("analysis.summary", "line-coverage-percent"));
}
/**
 * Fills const__100 to const__199: the code-coverage and analysis-summary specs, the build-summary
 * var and metadata, the protocol pieces and the first wrapper's function spec.
 */
public static void __init1(){
    const__100 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "double?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 48));
    const__101 = (AFn)(Symbol.intern("clojure.core", "double?"));
    // Like delivery, code-coverage has one optional key, so {} passes and only map? is required of
    // the value.
    const__102 = (Keyword)(RT.keyword("analysis.summary", "code-coverage"));
    const__103 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("analysis.summary", "line-coverage-percent")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 40));
    const__104 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "line-coverage-percent")));
    const__105 = (AFn)(Tuple.create(RT.keyword((String)null, "line-coverage-percent")));
    const__106 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "line-coverage-percent")));
    const__107 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) }))));
    // The top-level summary requires :code-health, :hotspot-code-health and :authors, and allows
    // :delivery and :code-coverage. An extra unqualified key such as :project-id is not checked at
    // all.
    const__108 = (Keyword)(RT.keyword("ixravan.features.components.analysis", "analysis-summary"));
    const__109 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("analysis.summary", "code-health"), RT.keyword("analysis.summary", "hotspot-code-health"), RT.keyword("analysis.summary", "authors")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("analysis.summary", "delivery"), RT.keyword("analysis.summary", "code-coverage")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 27));
    // const__110 and const__113 are the required qualified specs and const__114 their unqualified
    // keys. const__111 and const__115 are the optional specs and const__112 their keys. Each key
    // tuple pairs with its spec tuple by position.
    const__110 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "code-health"),RT.keyword("analysis.summary", "hotspot-code-health"),RT.keyword("analysis.summary", "authors")));
    const__111 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "delivery"),RT.keyword("analysis.summary", "code-coverage")));
    const__112 = (AFn)(Tuple.create(RT.keyword((String)null, "delivery"),RT.keyword((String)null, "code-coverage")));
    const__113 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "code-health"),RT.keyword("analysis.summary", "hotspot-code-health"),RT.keyword("analysis.summary", "authors")));
    const__114 = (AFn)(Tuple.create(RT.keyword((String)null, "code-health"),RT.keyword((String)null, "hotspot-code-health"),RT.keyword((String)null, "authors")));
    const__115 = (AFn)(Tuple.create(RT.keyword("analysis.summary", "delivery"),RT.keyword("analysis.summary", "code-coverage")));
    // Only the three required keys get contains? forms. An absent optional key never fails, while
    // a present one is checked by its spec.
    const__116 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "code-health") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "hotspot-code-health") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "authors") })) }))));
    const__117 = (Var)(RT.var("ixravan.features.components.analysis", "build-summary"));
    const__120 = (Keyword)(RT.keyword((String)null, "doc"));
    // The doc string is stored only as metadata, and load does not read it. The arglists show one
    // destructured map, so callers pass {:base-summary ... :delivery ...} rather than three
    // positional values.
    const__126 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "base-summary"),Symbol.intern((String)null, "delivery"),Symbol.intern((String)null, "code-coverage")))) })), RT.keyword((String)null, "doc"), "Pure function that assembles the final summary from its components.\n   Takes a map with :base-summary and optional :delivery and :code-coverage.\n   Shared between cloud and on-prem implementations.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    // Loading the AnalysisComponent interface here makes it a prerequisite of this class's static
    // initialisation. If the class cannot be found, initialisation fails before load runs.
    const__127 = (RT.classForName("ixravan.features.components.analysis.AnalysisComponent"));
    // In load, alter-meta!, assoc and the protocol var combine as (alter-meta! protocol-var assoc
    // :doc nil), which sets the protocol var's :doc to nil.
    const__128 = (Var)(RT.var("clojure.core", "alter-meta!"));
    const__129 = (Var)(RT.var("ixravan.features.components.analysis", "AnalysisComponent"));
    const__130 = (Var)(RT.var("clojure.core", "assoc"));
    // Invoked through the Var object rather than its raw root, so a thread binding of it would be
    // honoured. Given the protocol var and const__132, it checks what each method symbol currently
    // resolves to, warning on *err* if a bound var from another source would be replaced.
    const__131 = (Var)(RT.var("clojure.core", "assert-same-protocol"));
    // Each symbol carries :doc nil and its :arglists. Four of the seven methods take three
    // arguments (early-warnings, local path, filtered listing and by-id), and the other three take
    // [this project-id].
    const__132 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis-summary"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), ((IObj)(Symbol.intern((String)null, "-early-warnings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), ((IObj)(Symbol.intern((String)null, "-local-analysis-result-path"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), ((IObj)(Symbol.intern((String)null, "-all-analyses-in-project-filtered"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })))), ((IObj)(Symbol.intern((String)null, "-analysis-by-id"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), ((IObj)(Symbol.intern((String)null, "-latest-couplings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))) })));
    // load calls (alter-var-root protocol-var merge new-map). Existing keys that are absent from
    // the new map survive a reload, while :on, :on-interface, :sigs, :var, :method-map and
    // :method-builders are overwritten.
    const__133 = (Var)(RT.var("clojure.core", "alter-var-root"));
    const__134 = (Var)(RT.var("clojure.core", "merge"));
    // :on names the interface by symbol and :on-interface holds the Class object. Types that
    // implement the interface directly are dispatched through it rather than through the
    // protocol's extension map.
    const__138 = (AFn)(RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.analysis.AnalysisComponent"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.analysis.AnalysisComponent")));
    const__139 = (Keyword)(RT.keyword((String)null, "sigs"));
    // For each method keyword the :sigs map holds :tag nil, :name, :arglists and :doc nil. The
    // same data also sits on the symbols in const__132 and in the builder pairs, so a signature
    // change must be made in all three places.
    const__140 = (AFn)(RT.map(RT.keyword((String)null, "-latest-successful-analysis"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-latest-successful-analysis-summary"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis-summary"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-early-warnings"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-early-warnings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-local-analysis-result-path"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-local-analysis-result-path"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-all-analyses-in-project-filtered"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-analysis-by-id"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-analysis-by-id"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-latest-couplings"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-couplings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null)));
    const__141 = (Keyword)(RT.keyword((String)null, "var"));
    const__142 = (Keyword)(RT.keyword((String)null, "method-map"));
    // Each of the seven entries maps a method keyword to an identical keyword.
    const__150 = (AFn)(RT.map(RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.keyword((String)null, "-local-analysis-result-path"), RT.keyword((String)null, "-local-analysis-result-path"), RT.keyword((String)null, "-latest-successful-analysis-summary"), RT.keyword((String)null, "-latest-successful-analysis-summary"), RT.keyword((String)null, "-latest-successful-analysis"), RT.keyword((String)null, "-latest-successful-analysis"), RT.keyword((String)null, "-latest-couplings"), RT.keyword((String)null, "-latest-couplings"), RT.keyword((String)null, "-early-warnings"), RT.keyword((String)null, "-early-warnings"), RT.keyword((String)null, "-analysis-by-id"), RT.keyword((String)null, "-analysis-by-id")));
    // In load, :method-builders is keyed by method vars. Each key comes from interning a method
    // symbol into the current namespace, with its signature map merged with {:protocol
    // protocol-var} as metadata. Each value is an analysis$fn builder. Interning happens during
    // this load, so all seven method vars exist before -reset-methods runs.
    const__151 = (Keyword)(RT.keyword((String)null, "method-builders"));
    const__152 = (Var)(RT.var("clojure.core", "intern"));
    // *ns* is read with get(), which gives the current thread value. in-ns set that value at the
    // start of load, so the method vars are interned into the analysis namespace.
    const__153 = (Var)(RT.var("clojure.core", "*ns*"));
    const__154 = (Var)(RT.var("clojure.core", "with-meta"));
    // Symbol and signature-map pairs run from const__155 to const__169 in builder order
    // (early-warnings, couplings, local path, latest, filtered, summary, by-id), which differs
    // from the order in const__132. Each pair must name the same method.
    const__155 = (AFn)(((IObj)(Symbol.intern((String)null, "-early-warnings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))));
    const__156 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-early-warnings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null));
    // The :protocol entry merged into every method var's metadata, pointing back at the
    // AnalysisComponent var.
    const__157 = (Keyword)(RT.keyword((String)null, "protocol"));
    const__158 = (AFn)(((IObj)(Symbol.intern((String)null, "-latest-couplings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))));
    const__159 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-couplings"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null));
    const__160 = (AFn)(((IObj)(Symbol.intern((String)null, "-local-analysis-result-path"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))));
    const__161 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-local-analysis-result-path"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null));
    const__162 = (AFn)(((IObj)(Symbol.intern((String)null, "-latest-successful-analysis"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))));
    const__163 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null));
    const__164 = (AFn)(((IObj)(Symbol.intern((String)null, "-all-analyses-in-project-filtered"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })))));
    const__165 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-all-analyses-in-project-filtered"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })), RT.keyword((String)null, "doc"), null));
    const__166 = (AFn)(((IObj)(Symbol.intern((String)null, "-latest-successful-analysis-summary"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))));
    const__167 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-latest-successful-analysis-summary"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), null));
    const__168 = (AFn)(((IObj)(Symbol.intern((String)null, "-analysis-by-id"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))));
    const__169 = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "-analysis-by-id"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), null));
    // -reset-methods is called with the merged protocol map. For each builder entry it creates a
    // fresh method cache and binds the method var's root to the builder's result. Running it last
    // means the builders and :sigs are already in place.
    const__170 = (Var)(RT.var("clojure.core", "-reset-methods"));
    const__171 = (AFn)(Symbol.intern((String)null, "AnalysisComponent"));
    const__172 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "latest-successful-analysis"));
    // Registered under the fully qualified symbol. clojure.spec checks function specs only when
    // the function is instrumented or exercised by spec testing, so ordinary calls are never
    // validated against them. this must be non-nil and project-id must conform to
    // ixravan.features.spec.commons/id. The return may be nil or a map in which :id, :dir and
    // :name are each optional, but each must conform to its spec when present.
    const__173 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 9)), RT.keyword((String)null, "ret"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 19)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 8)) })));
    // load calls fspec-impl with seven arguments: the args spec and its form, the ret spec and its
    // form, then nil for the :fn spec, its form and the generator. No relation between arguments
    // and return value is checked.
    const__174 = (Var)(RT.var("clojure.spec.alpha", "fspec-impl"));
    // spec-impl wraps the cat and return specs with their forms, taking form, predicate, generator
    // and a flag, and load passes nil for the last two.
    const__175 = (Var)(RT.var("clojure.spec.alpha", "spec-impl"));
    const__176 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 9));
    // cat-impl takes three parallel tuples: tags, predicates and forms. Conforming the arguments
    // (component 42) yields {:this component :project-id 42} if ::id accepts 42, while a nil
    // component fails some?.
    const__177 = (Var)(RT.var("clojure.spec.alpha", "cat-impl"));
    const__180 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id")));
    // some? passes any non-nil value, false included, so the this argument is checked only for
    // presence.
    const__181 = (Var)(RT.var("clojure.core", "some?"));
    // Every id argument in the six function specs, project and analysis alike, is checked with
    // this one keyword spec.
    const__182 = (Keyword)(RT.keyword("ixravan.features.spec.commons", "id"));
    const__183 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id")));
    const__184 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 9));
    const__185 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 19)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 8));
    // The return map requires no key, so {} passes. A :dir that is present must be a string by
    // ::dir.
    const__186 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 19));
    const__187 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")));
    const__188 = (AFn)(Tuple.create(RT.keyword((String)null, "id"),RT.keyword((String)null, "dir"),RT.keyword((String)null, "name")));
    const__189 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")));
    // Only map? is listed because all three keys are optional, so a returned vector fails at this
    // form.
    const__190 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) }))));
    const__191 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 19)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 8));
    const__192 = (Var)(RT.var("ixravan.features.components.analysis", "latest-successful-analysis"));
    const__195 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), "Returns analysis results for the last successful analysis if any.", RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    const__196 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "latest-successful-analysis-summary"));
    // The return is s/nilable of ::analysis-summary, referenced by keyword, so the check uses
    // whatever that registry entry holds when the value is checked.
    const__197 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 9)), RT.keyword((String)null, "ret"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "analysis-summary") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 8)) })));
    const__198 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 9));
    const__199 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id")));
}
/**
 * Fills const__200 to const__272: the remaining function specs and metadata for the last five
 * wrappers. Several neighbouring fields hold equal forms, such as const__198 and const__201,
 * because load passes a separate form object for each position in fspec-impl and spec-impl.
 */
public static void __init2(){
    const__200 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id")));
    const__201 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 9));
    const__202 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "analysis-summary") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 8));
    const__203 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.components.analysis", "analysis-summary") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 8));
    const__204 = (Var)(RT.var("ixravan.features.components.analysis", "latest-successful-analysis-summary"));
    const__207 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id")) })), RT.keyword((String)null, "doc"), "Returns the analysis summary of the last successful analysis.", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    const__208 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "local-analysis-result-path"));
    // Three arguments, with both ids checked by ::id. The return is the keyword ::path-fn, which
    // load passes to spec-impl as both form and predicate.
    const__209 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), RT.keyword("ixravan.features.components.analysis", "path-fn") })));
    const__210 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 15));
    const__212 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id"),RT.keyword((String)null, "analysis-id")));
    const__213 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "id")));
    const__214 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 15));
    const__215 = (Var)(RT.var("ixravan.features.components.analysis", "local-analysis-result-path"));
    const__218 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), "Makes analysis results available in a local file system, returns a function which take one parameter,\n  the path to analysis resource file, and build the full filename path", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    const__219 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "early-warnings"));
    const__220 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 14)) })));
    const__221 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 15));
    const__222 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id"),RT.keyword((String)null, "analysis-id")));
    const__223 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "id")));
    const__224 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 15));
    const__225 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 14));
    // every-impl takes the form, the element predicate, an options map and a generator. load sets
    // ::conform-all true, ::kind-form nil, ::describe to const__230 and ::cpred to an analysis$fn
    // object. With conform-all every element is checked, rather than a sample as with s/every.
    const__226 = (Var)(RT.var("clojure.spec.alpha", "every-impl"));
    const__227 = (Keyword)(RT.keyword("clojure.spec.alpha", "conform-all"));
    const__228 = (Keyword)(RT.keyword("clojure.spec.alpha", "kind-form"));
    const__229 = (Keyword)(RT.keyword("clojure.spec.alpha", "describe"));
    const__230 = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning") })));
    const__231 = (Keyword)(RT.keyword("clojure.spec.alpha", "cpred"));
    const__232 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 14));
    const__233 = (Var)(RT.var("ixravan.features.components.analysis", "early-warnings"));
    const__236 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), "Returns early warnings for analysis id", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    const__237 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "all-analyses-in-project-filtered"));
    const__238 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 14)) })));
    const__239 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 15));
    // Tags for the filtered listing. The matching predicate in load for filter-fn is the fn? root
    // read from const__6, not the ::path-fn keyword, although both come down to fn?.
    const__241 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id"),RT.keyword((String)null, "filter-fn")));
    const__242 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id"),Symbol.intern("clojure.core", "fn?")));
    const__243 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 15));
    const__244 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 14));
    const__245 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("s", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 25));
    const__246 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")));
    const__247 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")));
    // The required unqualified keys of each listed analysis, paired by position with const__247.
    // :analysistime goes with ::analysistime, whose spec object is analysis$fn__62286.
    const__248 = (AFn)(Tuple.create(RT.keyword((String)null, "id"),RT.keyword((String)null, "name"),RT.keyword((String)null, "analysistime")));
    const__249 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "analysistime") })) }))));
    const__250 = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 25)) })));
    const__251 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.analysis", "analysistime")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 14));
    const__252 = (Var)(RT.var("ixravan.features.components.analysis", "all-analyses-in-project-filtered"));
    const__255 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn")) })), RT.keyword((String)null, "doc"), "Return all analyses in project with filter option", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
    const__256 = (AFn)(Symbol.intern("ixravan.features.components.analysis", "analysis-by-id"));
    // Same arguments as early-warnings. The return spec matches latest-successful-analysis: nil,
    // or a map whose :id, :dir and :name are optional but checked when present.
    const__257 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 14)) })));
    const__258 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 15));
    const__259 = (AFn)(Tuple.create(RT.keyword((String)null, "this"),RT.keyword((String)null, "project-id"),RT.keyword((String)null, "analysis-id")));
    const__260 = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"),RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "id")));
    const__261 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id") })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 15));
    const__262 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 14));
    const__263 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 25));
    const__264 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")));
    const__265 = (AFn)(Tuple.create(RT.keyword((String)null, "id"),RT.keyword((String)null, "dir"),RT.keyword((String)null, "name")));
    const__266 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")));
    const__267 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) }))));
    const__268 = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.components.analysis", "dir"),RT.keyword("ixravan.features.spec.commons", "name")) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 25)) })))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 14));
    const__269 = (Var)(RT.var("ixravan.features.components.analysis", "analysis-by-id"));
    // The metadata for analysis-by-id, the var whose binding is the last step of load.
    const__272 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")) })), RT.keyword((String)null, "doc"), "Return the analysis data by id", RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"));
}
// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so nothing is checked at runtime and the original
    // object is thrown as is, keeping its class and stack trace. The RuntimeException return type
    // lets callers write throw rethrow(t), so javac treats the catch block as always throwing.
    throw (T) thrown;
}
static{
   // The init methods must run first. load reads every const__ field, and any field still null
   // would throw NullPointerException at its first use.
   __init0();
   __init1();
   __init2();
   // Pushes thread bindings for *ns*, set to its current value, and for the Clojure loader, set to
   // this class's own loader. The bindings hold for this thread only, and they are what allows
   // in-ns to change *ns* during load.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.analysis__init").getClassLoader());
try{
   // Runs the whole namespace setup. Because this happens in the static block, it runs once per
   // class loader, and other threads that touch the class wait until it finishes or fails.
   load();
}
 finally{
  // Pops the bindings even when load throws, restoring the caller's *ns* and loader. Without it
  // the thread would stay in the analysis namespace.
  Var.popThreadBindings();
}
}
}
