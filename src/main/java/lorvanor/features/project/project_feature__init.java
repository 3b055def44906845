/*
 * Defines, at class initialization, the Vars of a Clojure namespace for project data functions and
 * for the bouncer rule maps that validate project configuration fields. The static block fills
 * every field through five init methods, binds the namespace and class loader for the current
 * thread, and calls load. load switches into the namespace, runs its loading and registration
 * steps and binds each Var in source order. Each Var gets a metadata map built during init and a
 * root: a function object, a validator wrapped by with-meta, a constant, or a rule map. Rule maps
 * read validator Vars bound earlier, so block order in load matters.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
import java.util.regex.Pattern;

/**
 * Every field is public static and written once, by the init methods, before load reads it;
 * nothing in this class writes a field afterwards. The Var fields are interned through RT.var, so
 * each Var already exists, unbound, before load gives it a root. Any other code that asks for the
 * same namespace and name gets the same Var object.
 */
public class project_feature__init {
    /**
     * clojure.core/in-ns; load invokes its root with const__1, which finds or creates that
     * namespace and makes it current within the thread binding pushed in the static block.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. load passes it to in-ns and also compares it with
     * const__2 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here most fields pair a Var of this namespace with the metadata map load attaches to
     * it, for example const__3 with const__12 and const__13 with const__16. The numbers between
     * paired fields differ by varying amounts, so only the names written in the init methods and
     * in load tie a map to its Var.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    /**
     * memo-scoped from a cache namespace, looked up with RT.var in __init0. load reads its root
     * only after minimal-all-projects is bound, and calls it with that Var object itself rather
     * than with the Var's function.
     */
    public static Var const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    /**
     * Var from the repository-preparation namespace. load copies its current root into const__35
     * instead of wrapping it, so the copy reflects that Var's value at load time only.
     */
    public static Var const__38;
    public static Var const__39;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__106;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__131;
    public static Var const__132;
    /**
     * Keyword handed to clj-time.format/formatters in load; the returned formatter becomes the
     * root of analysis-date-formatter, computed once rather than on every use.
     */
    public static Keyword const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__212;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static AFn const__219;
    public static Var const__220;
    public static AFn const__222;
    public static AFn const__224;
    public static Var const__225;
    public static AFn const__227;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__237;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__242;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__247;
    public static AFn const__249;
    public static Var const__250;
    public static AFn const__252;
    public static AFn const__254;
    public static Var const__255;
    public static AFn const__257;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__271;
    public static AFn const__273;
    public static Var const__274;
    public static AFn const__276;
    /**
     * Key of the single rule in the code health rule map. Like every keyword used as a rule key
     * below, it must equal the configuration map's key exactly for its rules to reach that field.
     */
    public static Keyword const__277;
    /**
     * bouncer's required, string and matches validators. Their roots are read each time load
     * builds a rule vector. If bouncer.validators has not bound them by then, the vectors would
     * hold unbound placeholders, which throw only later, when invoked during validation.
     */
    public static Var const__278;
    public static Var const__279;
    public static Var const__280;
    /**
     * Typed Object but holds a compiled Pattern. The same applies to every other Object field
     * here: each is assigned by Pattern.compile in __init2 or __init3 and placed right after the
     * matches validator in a rule vector.
     */
    public static Object const__281;
    /**
     * The :message keyword. Inside a rule vector it is followed by the text bouncer reports when
     * that validator fails, in place of the validator's default message format.
     */
    public static Keyword const__282;
    public static Var const__283;
    public static AFn const__285;
    public static Keyword const__286;
    public static Object const__287;
    public static Keyword const__288;
    public static Object const__289;
    public static Keyword const__290;
    public static Object const__291;
    public static Keyword const__292;
    public static Object const__293;
    public static Keyword const__294;
    public static Object const__295;
    public static Var const__296;
    public static AFn const__298;
    public static Var const__299;
    public static Keyword const__300;
    public static Keyword const__301;
    public static Keyword const__302;
    public static Keyword const__303;
    public static Object const__304;
    public static Keyword const__305;
    public static Keyword const__306;
    public static Object const__307;
    public static Keyword const__308;
    public static Object const__309;
    public static Keyword const__310;
    public static Object const__311;
    public static Keyword const__312;
    public static Object const__313;
    public static Keyword const__314;
    public static Keyword const__315;
    public static Keyword const__316;
    public static Object const__317;
    public static Keyword const__318;
    public static Keyword const__319;
    public static Object const__320;
    public static Keyword const__321;
    public static Object const__322;
    public static Keyword const__323;
    public static Keyword const__324;
    public static Keyword const__325;
    public static Keyword const__326;
    public static Keyword const__327;
    public static Keyword const__328;
    /**
     * bouncer's member validator; the temporal coupling strategy rule pairs it with the two
     * allowed keywords held in const__332.
     */
    public static Var const__329;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__336;
    public static Var const__337;
    public static AFn const__340;
    public static Var const__341;
    public static AFn const__344;
    public static Var const__345;
    public static AFn const__348;
    public static Var const__349;
    public static AFn const__352;
    public static Var const__353;
    public static AFn const__356;
    public static Var const__357;
    public static AFn const__360;
    /**
     * The [false ""] tuple bound as fail-update-due-to-validation; const__365 is the matching
     * [true ""] tuple bound as successfull-update.
     */
    public static AFn const__361;
    public static Var const__362;
    public static AFn const__364;
    public static AFn const__365;
    public static Var const__366;
    public static AFn const__369;
    public static Var const__370;
    public static AFn const__373;
    public static Var const__374;
    public static AFn const__377;
    public static Var const__378;
    public static AFn const__381;
    public static Var const__382;
    public static AFn const__385;
    public static Var const__386;
    public static AFn const__389;
    public static Var const__390;
    public static AFn const__393;
    public static Var const__394;
    public static AFn const__397;
    public static Var const__398;
    public static AFn const__401;
    public static Var const__402;
    public static AFn const__405;
    public static Var const__406;
    public static AFn const__409;
    public static Var const__410;
    public static AFn const__413;
    public static Var const__414;
    public static AFn const__417;
    public static Var const__418;
    public static AFn const__421;
    public static Var const__422;
    public static AFn const__425;
    public static Var const__426;
    public static AFn const__429;
    public static Var const__430;
    public static AFn const__433;
    public static Var const__434;
    public static AFn const__437;
    public static Var const__438;
    public static AFn const__441;
    public static Var const__442;
    public static AFn const__445;
    public static Var const__446;
    public static AFn const__449;
    public static Var const__450;
    public static AFn const__453;
    public static Var const__454;
    public static AFn const__457;
    public static Var const__458;
    public static AFn const__461;
    public static Var const__462;
    public static AFn const__465;
    public static Var const__466;
    public static AFn const__469;
    public static Var const__470;
    public static AFn const__473;
    public static Var const__474;
    public static AFn const__477;
    public static Var const__478;
    public static AFn const__481;

    static {
        // All five init methods must finish before load, because load reads the fields they
        // assign. Their relative order is free: each only interns Vars, keywords and symbols and
        // builds maps, tuples and patterns, and none reads a field another one writes.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings for the current namespace and for the loader of this class, found
        // by name through RT.classForName. The in-ns call inside load then changes only this
        // thread's binding, and the pop below gives the caller back its own namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_feature__init")
                .getClassLoader());
        try {
            // A throwable from load leaves the static block, and the JVM then fails initialization
            // of this class. Non-Error throwables arrive wrapped in ExceptionInInitializerError,
            // and any later attempt to use the class raises NoClassDefFoundError.
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader. Because it sits in finally, it also runs
            // when load throws, so a failed load leaves no namespace or loader binding behind on
            // the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds the namespace's Vars one block at a time in source order. Several roots are built from
     * other Vars' roots, such as the rule maps and the alias in const__35. Reading a Var before
     * its block runs yields its unbound placeholder without failing at that point, so moving
     * blocks can break validation with no error until a validator is invoked.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new project_feature$loading__6814__auto____81663()).invoke();
            // const__1 and const__2 are interned in __init0 with different names. Symbol.equals
            // compares namespace and name, so it returns false here and the transaction below runs
            // on every load of this class.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs inside a Clojure STM transaction. runInTransaction
                // joins a transaction already running on the thread, or else starts one; a started
                // transaction may retry on conflict, so the body can run more than once.
                LockingTransaction.runInTransaction((Callable) new project_feature$fn__88511());
            }
            // Each block fetches a Var created in an init method, replaces its metadata and then
            // binds its root. setMeta stores the given map with the Var's :name and :ns added, and
            // bindRoot drops any :macro flag from the metadata. After this pair, all-projects
            // carries the arglists, doc and source position from const__12 plus its name.
            Var const__3 = project_feature__init.const__3;
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new project_feature$all_projects());
            Var const__13 = project_feature__init.const__13;
            const__13.setMeta((IPersistentMap) const__16);
            // Right after this binding, memo-scoped is called with the Var object, not its root.
            // The call has to follow bindRoot so the Var already holds the function when
            // memo-scoped receives it. If memo-scoped rebinds that root, every caller that goes
            // through the Var sees the new root.
            const__13.bindRoot(new project_feature$minimal_all_projects());
            ((IFn) const__17.getRawRoot()).invoke(project_feature__init.const__13);
            Var const__18 = project_feature__init.const__18;
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new project_feature$projects_by_ids());
            Var const__22 = project_feature__init.const__22;
            const__22.setMeta((IPersistentMap) const__24);
            // with-meta returns a new function object that carries const__30, so the root is that
            // wrapped copy, not the bare instance. Two metadata maps now apply: const__24 on the
            // Var records only the source position. const__30 on the value holds the :optional,
            // :default-message-format and :validator entries that bouncer reads from the validator
            // function.
            const__22.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_repositories_QMARK___88518(), const__30));
            Var const__31 = project_feature__init.const__31;
            const__31.setMeta((IPersistentMap) const__34);
            const__31.bindRoot(new project_feature$change_status_of_git_repos());
            Var const__35 = project_feature__init.const__35;
            const__35.setMeta((IPersistentMap) const__37);
            // Binds the root to whatever the repository-preparation Var holds right now, so both
            // Vars share one function object. Rebinding that other Var later does not update this
            // one. If it is still unbound at this point, the copied value is its unbound
            // placeholder.
            const__35.bindRoot(const__38.getRawRoot());
            Var const__39 = project_feature__init.const__39;
            const__39.setMeta((IPersistentMap) const__43);
            const__39.bindRoot(new project_feature$all_sliding_window_options_except());
            Var const__44 = project_feature__init.const__44;
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new project_feature$add_other_technical_span_options_to());
            Var const__48 = project_feature__init.const__48;
            const__48.setMeta((IPersistentMap) const__51);
            const__48.bindRoot(new project_feature$get_project_by_id());
            Var const__52 = project_feature__init.const__52;
            const__52.setMeta((IPersistentMap) const__55);
            const__52.bindRoot(new project_feature$potential_remote_paths__GT_local_repository_paths());
            Var const__56 = project_feature__init.const__56;
            const__56.setMeta((IPersistentMap) const__59);
            const__56.bindRoot(new project_feature$project__GT_resolved_for_analysis());
            Var const__60 = project_feature__init.const__60;
            const__60.setMeta((IPersistentMap) const__63);
            const__60.bindRoot(new project_feature$get_project_resolved_for_analysis());
            Var const__64 = project_feature__init.const__64;
            const__64.setMeta((IPersistentMap) const__67);
            const__64.bindRoot(new project_feature$repository_name());
            Var const__68 = project_feature__init.const__68;
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new project_feature$repository_resolver());
            Var const__72 = project_feature__init.const__72;
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new project_feature$compatibility_name());
            Var const__76 = project_feature__init.const__76;
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new project_feature$safe_repo_url__GT_repo_id());
            Var const__80 = project_feature__init.const__80;
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new project_feature$match_by_repo_id_or_name());
            Var const__84 = project_feature__init.const__84;
            const__84.setMeta((IPersistentMap) const__87);
            const__84.bindRoot(new project_feature$project_repository());
            Var const__88 = project_feature__init.const__88;
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new project_feature$project_id_lookup_map());
            Var const__92 = project_feature__init.const__92;
            const__92.setMeta((IPersistentMap) const__95);
            const__92.bindRoot(new project_feature$analyses_complete_history_QMARK_());
            Var const__96 = project_feature__init.const__96;
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new project_feature$duplicated_entries_in());
            Var const__100 = project_feature__init.const__100;
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new project_feature$valid_extension_exclusion_filter_QMARK_());
            Var const__104 = project_feature__init.const__104;
            const__104.setMeta((IPersistentMap) const__106);
            // Same wrapping as valid-repositories?: the optional date validator keeps its bouncer
            // metadata on the returned copy, and the %s in its message format stands for the name
            // of the field being validated.
            const__104.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_or_empty_date_QMARK___88589(), const__108));
            Var const__109 = project_feature__init.const__109;
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new project_feature$shared_project_validators());
            Var const__113 = project_feature__init.const__113;
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new project_feature$local_gits_project_validators());
            Var const__117 = project_feature__init.const__117;
            const__117.setMeta((IPersistentMap) const__120);
            const__117.bindRoot(new project_feature$url_based_project_validators());
            Var const__121 = project_feature__init.const__121;
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new project_feature$make_project_config_validator());
            Var const__125 = project_feature__init.const__125;
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new project_feature$valid_project_spec_QMARK_());
            Var const__129 = project_feature__init.const__129;
            const__129.setMeta((IPersistentMap) const__131);
            // The root is the result of calling clj-time.format/formatters with :year-month-day,
            // evaluated once here; every use of analysis-date-formatter shares that one formatter
            // object.
            const__129.bindRoot(((IFn) const__132.getRawRoot()).invoke(const__133));
            Var const__134 = project_feature__init.const__134;
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new project_feature$validate_temporal_coupling_strategy());
            Var const__138 = project_feature__init.const__138;
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new project_feature$valid_coupling_by_ticket_id_QMARK_());
            Var const__142 = project_feature__init.const__142;
            const__142.setMeta((IPersistentMap) const__145);
            const__142.bindRoot(new project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_());
            Var const__146 = project_feature__init.const__146;
            const__146.setMeta((IPersistentMap) const__149);
            const__146.bindRoot(new project_feature$valid_regex_pattern_QMARK_());
            Var const__150 = project_feature__init.const__150;
            const__150.setMeta((IPersistentMap) const__153);
            const__150.bindRoot(new project_feature$validate_regex_pattern());
            Var const__154 = project_feature__init.const__154;
            const__154.setMeta((IPersistentMap) const__157);
            const__154.bindRoot(new project_feature$validate_pair_programming_regex());
            Var const__158 = project_feature__init.const__158;
            const__158.setMeta((IPersistentMap) const__161);
            const__158.bindRoot(new project_feature$parent_directory_QMARK_());
            Var const__162 = project_feature__init.const__162;
            const__162.setMeta((IPersistentMap) const__165);
            const__162.bindRoot(new project_feature$find_parent_directory_in_project_repository_paths());
            Var const__166 = project_feature__init.const__166;
            const__166.setMeta((IPersistentMap) const__169);
            const__166.bindRoot(new project_feature$suggest_team_level_analyses_start_date());
            Var const__170 = project_feature__init.const__170;
            const__170.setMeta((IPersistentMap) const__173);
            const__170.bindRoot(new project_feature$as_flat_validation_errors());
            Var const__174 = project_feature__init.const__174;
            const__174.setMeta((IPersistentMap) const__177);
            const__174.bindRoot(new project_feature$validation_errors_in());
            Var const__178 = project_feature__init.const__178;
            const__178.setMeta((IPersistentMap) const__181);
            const__178.bindRoot(new project_feature$valid_analysis_destination_QMARK_());
            Var const__182 = project_feature__init.const__182;
            const__182.setMeta((IPersistentMap) const__185);
            const__182.bindRoot(new project_feature$unique_project_name_QMARK_());
            Var const__186 = project_feature__init.const__186;
            const__186.setMeta((IPersistentMap) const__189);
            const__186.bindRoot(new project_feature$validate_analysis_destination_BANG_());
            Var const__190 = project_feature__init.const__190;
            const__190.setMeta((IPersistentMap) const__193);
            const__190.bindRoot(new project_feature$analysis_destination_validation_errors());
            Var const__194 = project_feature__init.const__194;
            const__194.setMeta((IPersistentMap) const__197);
            const__194.bindRoot(new project_feature$valid_code_health_custom_rules_QMARK_());
            Var const__198 = project_feature__init.const__198;
            const__198.setMeta((IPersistentMap) const__201);
            const__198.bindRoot(new project_feature$code_health_custom_rules_validation_errors());
            Var const__202 = project_feature__init.const__202;
            const__202.setMeta((IPersistentMap) const__205);
            const__202.bindRoot(new project_feature$valid_percentage_QMARK_());
            Var const__206 = project_feature__init.const__206;
            const__206.setMeta((IPersistentMap) const__209);
            const__206.bindRoot(new project_feature$valid_pos_num_QMARK_());
            // The eleven blocks from here through valid-hotspots-defect-pattern? each wrap a
            // validator with its own optional bouncer metadata and message. The merged rule map
            // built further down reads every one of these Vars except valid-external-project-ids?,
            // so all of them must be bound before that block.
            Var const__210 = project_feature__init.const__210;
            const__210.setMeta((IPersistentMap) const__212);
            const__210.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_ticket_id_pattern_QMARK___88647(), const__214));
            Var const__215 = project_feature__init.const__215;
            const__215.setMeta((IPersistentMap) const__217);
            const__215.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_pair_programming_pattern_QMARK___88650(), const__219));
            Var const__220 = project_feature__init.const__220;
            const__220.setMeta((IPersistentMap) const__222);
            const__220.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_exclude_commits_QMARK___88653(), const__224));
            Var const__225 = project_feature__init.const__225;
            const__225.setMeta((IPersistentMap) const__227);
            const__225.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_external_project_ids_QMARK___88655(), const__229));
            Var const__230 = project_feature__init.const__230;
            const__230.setMeta((IPersistentMap) const__232);
            const__230.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_hotspots_sliding_window_time_QMARK___88658(), const__234));
            Var const__235 = project_feature__init.const__235;
            const__235.setMeta((IPersistentMap) const__237);
            const__235.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_pm_data_sliding_window_time_QMARK___88660(), const__239));
            Var const__240 = project_feature__init.const__240;
            const__240.setMeta((IPersistentMap) const__242);
            const__240.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_team_analysis_sliding_window_time_QMARK___88662(), const__244));
            Var const__245 = project_feature__init.const__245;
            const__245.setMeta((IPersistentMap) const__247);
            const__245.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_system_level_trend_QMARK___88664(), const__249));
            Var const__250 = project_feature__init.const__250;
            const__250.setMeta((IPersistentMap) const__252);
            const__250.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_commit_message_pattern_QMARK___88666(), const__254));
            Var const__255 = project_feature__init.const__255;
            const__255.setMeta((IPersistentMap) const__257);
            const__255.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_branch_name_exclusion_pattern_QMARK___88669(), const__259));
            Var const__260 = project_feature__init.const__260;
            const__260.setMeta((IPersistentMap) const__262);
            const__260.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_hotspots_defect_pattern_QMARK___88672(), const__264));
            Var const__265 = project_feature__init.const__265;
            const__265.setMeta((IPersistentMap) const__268);
            // parse-code-ownership-from is bound as a plain function. The next block wraps
            // valid-code-ownership-source-file-names? with bouncer metadata, and that wrapped root
            // is what the merged rule map uses for the :code-ownership-source-file-names key.
            const__265.bindRoot(new project_feature$parse_code_ownership_from());
            Var const__269 = project_feature__init.const__269;
            const__269.setMeta((IPersistentMap) const__271);
            const__269.bindRoot(((IFn) const__25.getRawRoot())
                    .invoke(new project_feature$valid_code_ownership_source_file_names_QMARK___88677(), const__273));
            // code-health-configuration-validators maps :code-health-alert-level to a vector of
            // three validators applied in order: required, string, then matches with the 1-to-10
            // pattern and a custom message. mapUniqueKeys skips the duplicate-key check that
            // RT.map makes, so the keys passed to it must already be distinct.
            Var const__274 = project_feature__init.const__274;
            const__274.setMeta((IPersistentMap) const__276);
            const__274.bindRoot(RT.mapUniqueKeys(const__277,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__281, const__282,
                    "The code health alert level must be an integer between 1 and 10."))));
            // change-coupling-configuration-validators applies required, string and a digits-only
            // pattern to five keys, each with its own message. For example, "25" passes for
            // :minrevs, while "25 " or "-1" fails the match. Each key has its own Pattern object,
            // although the regex text is identical.
            Var const__283 = project_feature__init.const__283;
            const__283.setMeta((IPersistentMap) const__285);
            const__283.bindRoot(RT.mapUniqueKeys(const__286,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__287, const__282,
                    "Minimum revisions must be a positive integer")), const__288,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__289, const__282,
                    "Max changeset size must be a positive integer")), const__290,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__291, const__282,
                    "Minimum revisions across commits must be a positive integer")), const__292,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__293, const__282,
                    "Max changeset size across commits must be a positive integer")), const__294,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__295, const__282,
                    "Minimum co-occurences for architectural components must be a positive integer"))));
            // analysis-configuration-validator merges the two maps above with a literal map of 21
            // keys, 27 entries in all. merge lets a later map win on a duplicate key, but the key
            // sets don't overlap. Entries taken from a Var's root read it here, so rebinding that
            // Var later leaves this map unchanged. :max_branch_risk_history_depth,
            // :branches-analysis-lookback-weeks and :git-rename-limit start with string and have
            // no required validator.
            Var const__296 = project_feature__init.const__296;
            const__296.setMeta((IPersistentMap) const__298);
            // Merges the code health and change coupling validators with the remaining configuration rules
            const__296.bindRoot(((IFn) const__299.getRawRoot())
                    .invoke(project_feature__init.const__274.getRawRoot(),
                    project_feature__init.const__283.getRawRoot(),
                    RT.mapUniqueKeys(const__300, Tuple.create(project_feature__init.const__230.getRawRoot()),
                    const__301, Tuple.create(project_feature__init.const__269.getRawRoot()), const__302,
                    Tuple.create(project_feature__init.const__210.getRawRoot()), const__303,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__304, const__282,
                    "Max historic depth of analysis history must be a positive integer")), const__305,
                    Tuple.create(project_feature__init.const__260.getRawRoot()), const__306,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__307, const__282,
                    "Complexity trend warning cut-off months must be a positive integer")), const__308,
                    Tuple.create(const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__309, const__282,
                    "Max branch depth in commits must be a positive integer")), const__310,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__311, const__282,
                    "Rolling average must be a positive integer")), const__312,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__313, const__282, "This is not a valid cron tab")),
                    const__314, Tuple.create(project_feature__init.const__240.getRawRoot()), const__315,
                    Tuple.create(project_feature__init.const__255.getRawRoot()), const__316,
                    Tuple.create(const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__317, const__282,
                    "The active branch criteria must be a positive integer specifying the number of weeks to consider")),
                    const__318, Tuple.create(project_feature__init.const__220.getRawRoot()), const__319,
                    Tuple.create(const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__320, const__282,
                    "The Git rename limit must be an integer, maximum 99999")), const__321,
                    Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(),
                    Tuple.create(const__280.getRawRoot(), const__322, const__282,
                    "Max historic age of analysis history must be a positive integer (weeks)")), const__323,
                    Tuple.create(project_feature__init.const__250.getRawRoot()), const__324,
                    Tuple.create(project_feature__init.const__235.getRawRoot()), const__325,
                    Tuple.create(project_feature__init.const__215.getRawRoot()), const__326,
                    Tuple.create(project_feature__init.const__245.getRawRoot()), const__327,
                    Tuple.create(project_feature__init.const__215.getRawRoot()), const__328,
                    Tuple.create(const__278.getRawRoot(), Tuple.create(const__329.getRawRoot(), const__332)))));
            Var const__333 = project_feature__init.const__333;
            const__333.setMeta((IPersistentMap) const__336);
            const__333.bindRoot(new project_feature$valid_configuration_QMARK_());
            Var const__337 = project_feature__init.const__337;
            const__337.setMeta((IPersistentMap) const__340);
            const__337.bindRoot(new project_feature$validate_configuration());
            Var const__341 = project_feature__init.const__341;
            const__341.setMeta((IPersistentMap) const__344);
            const__341.bindRoot(new project_feature$validation_update_errors_in());
            Var const__345 = project_feature__init.const__345;
            const__345.setMeta((IPersistentMap) const__348);
            const__345.bindRoot(new project_feature$validate_deep_BANG_());
            Var const__349 = project_feature__init.const__349;
            const__349.setMeta((IPersistentMap) const__352);
            const__349.bindRoot(new project_feature$aliases_for());
            Var const__353 = project_feature__init.const__353;
            const__353.setMeta((IPersistentMap) const__356);
            const__353.bindRoot(new project_feature$fail_update_with());
            // :const true in this Var's metadata lets Clojure code compiled after this point
            // inline the [false ""] value instead of dereferencing the Var. Rebinding the Var
            // later does not change those call sites.
            Var const__357 = project_feature__init.const__357;
            const__357.setMeta((IPersistentMap) const__360);
            const__357.bindRoot(const__361);
            // The [true ""] counterpart of the previous constant, marked :const as well and
            // inlined in the same way by code compiled afterwards.
            Var const__362 = project_feature__init.const__362;
            const__362.setMeta((IPersistentMap) const__364);
            const__362.bindRoot(const__365);
            Var const__366 = project_feature__init.const__366;
            const__366.setMeta((IPersistentMap) const__369);
            const__366.bindRoot(new project_feature$project_repo_infos());
            Var const__370 = project_feature__init.const__370;
            const__370.setMeta((IPersistentMap) const__373);
            const__370.bindRoot(new project_feature$hosted_remotes_available_QMARK_());
            Var const__374 = project_feature__init.const__374;
            const__374.setMeta((IPersistentMap) const__377);
            const__374.bindRoot(new project_feature$project_config());
            Var const__378 = project_feature__init.const__378;
            const__378.setMeta((IPersistentMap) const__381);
            const__378.bindRoot(new project_feature$maybe_sync_analytical_unit_name_BANG_());
            Var const__382 = project_feature__init.const__382;
            const__382.setMeta((IPersistentMap) const__385);
            const__382.bindRoot(new project_feature$update_project_BANG_());
            Var const__386 = project_feature__init.const__386;
            const__386.setMeta((IPersistentMap) const__389);
            const__386.bindRoot(new project_feature$reset_result_paths_BANG_());
            Var const__390 = project_feature__init.const__390;
            const__390.setMeta((IPersistentMap) const__393);
            const__390.bindRoot(new project_feature$safe_delete_BANG_());
            Var const__394 = project_feature__init.const__394;
            const__394.setMeta((IPersistentMap) const__397);
            const__394.bindRoot(new project_feature$delete_recursively_BANG_());
            Var const__398 = project_feature__init.const__398;
            const__398.setMeta((IPersistentMap) const__401);
            const__398.bindRoot(new project_feature$deletable_analysis_paths_for_project());
            Var const__402 = project_feature__init.const__402;
            const__402.setMeta((IPersistentMap) const__405);
            const__402.bindRoot(new project_feature$delete_analyses_for_BANG_());
            Var const__406 = project_feature__init.const__406;
            const__406.setMeta((IPersistentMap) const__409);
            const__406.bindRoot(new project_feature$developer_configuration_id_for());
            Var const__410 = project_feature__init.const__410;
            const__410.setMeta((IPersistentMap) const__413);
            const__410.bindRoot(new project_feature$projects_for());
            Var const__414 = project_feature__init.const__414;
            const__414.setMeta((IPersistentMap) const__417);
            const__414.bindRoot(new project_feature$projects_info_for());
            Var const__418 = project_feature__init.const__418;
            const__418.setMeta((IPersistentMap) const__421);
            const__418.bindRoot(new project_feature$delete_configuration_of_BANG_());
            Var const__422 = project_feature__init.const__422;
            const__422.setMeta((IPersistentMap) const__425);
            const__422.bindRoot(new project_feature$shares_developer_configuration_QMARK_());
            Var const__426 = project_feature__init.const__426;
            const__426.setMeta((IPersistentMap) const__429);
            const__426.bindRoot(new project_feature$get_temporal_coupling_filters());
            Var const__430 = project_feature__init.const__430;
            const__430.setMeta((IPersistentMap) const__433);
            const__430.bindRoot(new project_feature$deletable_repo_paths_for_project_STAR_());
            Var const__434 = project_feature__init.const__434;
            const__434.setMeta((IPersistentMap) const__437);
            const__434.bindRoot(new project_feature$try_delete_repos_for_project());
            Var const__438 = project_feature__init.const__438;
            const__438.setMeta((IPersistentMap) const__441);
            const__438.bindRoot(new project_feature$deletable_repo_paths_for_project());
            Var const__442 = project_feature__init.const__442;
            const__442.setMeta((IPersistentMap) const__445);
            const__442.bindRoot(new project_feature$try_delete_repos_for_BANG_());
            Var const__446 = project_feature__init.const__446;
            const__446.setMeta((IPersistentMap) const__449);
            const__446.bindRoot(new project_feature$uses_fixed_folder_roots_for());
            Var const__450 = project_feature__init.const__450;
            const__450.setMeta((IPersistentMap) const__453);
            const__450.bindRoot(new project_feature$uses_fixed_repo_roots_QMARK_());
            Var const__454 = project_feature__init.const__454;
            const__454.setMeta((IPersistentMap) const__457);
            const__454.bindRoot(new project_feature$uses_fixed_results_roots_QMARK_());
            Var const__458 = project_feature__init.const__458;
            const__458.setMeta((IPersistentMap) const__461);
            const__458.bindRoot(new project_feature$parse_ticket_id_pattern());
            Var const__462 = project_feature__init.const__462;
            const__462.setMeta((IPersistentMap) const__465);
            const__462.bindRoot(new project_feature$parse_temporal_coupling_strategy());
            Var const__466 = project_feature__init.const__466;
            const__466.setMeta((IPersistentMap) const__469);
            const__466.bindRoot(new project_feature$validate_specified_remotes());
            Var const__470 = project_feature__init.const__470;
            const__470.setMeta((IPersistentMap) const__473);
            const__470.bindRoot(new project_feature$validate_specified_paths());
            Var const__474 = project_feature__init.const__474;
            const__474.setMeta((IPersistentMap) const__477);
            const__474.bindRoot(new project_feature$resolve_multi_repo_details_for());
            Var const__478 = project_feature__init.const__478;
            const__478.setMeta((IPersistentMap) const__481);
            const__478.bindRoot(new project_feature$get_presented_analysis_by_id());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw in front only tells javac that control
            // ends here, because the RuntimeException that rethrow$ declares as its result is
            // never produced.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns Vars and builds constant values for the first part of the namespace. RT.var finds or
     * creates the namespace and an unbound Var, so these calls succeed before the namespace body
     * has run. RT.map throws if a metadata map repeats a key.
     */
    public static void __init0() {
        // Resolves to the existing clojure.core Var; only its root, the in-ns function, is used,
        // and only inside load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // requires for the namespace to enter.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
        // Metadata maps like this one hold :arglists as a list of parameter vectors, an optional
        // :doc, and the source position and file. They are what Clojure's doc and arglist tooling
        // shows for the Var.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"),
                "Returns all projects. Doesn't check any permissions!\n  If you want to get only projects accessible to the current user use\n  `lorvanor.features.project.access-management/all-accessible-projects`",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__13 = (Var) RT.var("lorvanor.features.project.project-feature", "minimal-all-projects");
        const__16 = (AFn) RT.map(RT.keyword(null, "doc"), "Lightweight version of `all-projects`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // Lives in a cache namespace. If that namespace hasn't loaded yet, RT.var still returns a
        // new unbound Var, and the problem would only surface in load when its root is invoked,
        // because an unbound placeholder throws on invocation.
        const__17 = (Var) RT.var("ixravan.cache.core", "memo-scoped");
        const__18 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-by-ids");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-ids"))})), RT.keyword(null, "doc"),
                "Fetches projects by given IDs. The set of ids must be non-empty.", RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__22 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // clojure.core/with-meta, used in load to attach bouncer metadata to validator function
        // objects. It returns a new object and leaves the instance it was given without that map.
        const__25 = (Var) RT.var("clojure.core", "with-meta");
        // Validator metadata for valid-repositories?. :optional true lets bouncer skip the check
        // when the value is nil. :default-message-format is the error text used when a rule gives
        // no :message. :validator is a namespace-qualified keyword identifying this validator.
        const__30 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"),
                "Not a git repository path", RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-repositories?"));
        const__31 = (Var) RT.var("lorvanor.features.project.project-feature", "change-status-of-git-repos");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "suggested-git-repos"))})),
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // update-possible-remote-git-repos in this namespace. Its root is copied from the Var of
        // the same name in the repository-preparation namespace, const__38, and its own metadata
        // holds only the source position.
        const__35 = (Var) RT.var("lorvanor.features.project.project-feature",
                "update-possible-remote-git-repos");
        const__37 = (AFn) RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__38 = (Var) RT.var("lorvanor.features.project.project-repository-preparation",
                "update-possible-remote-git-repos");
        const__39 = (Var) RT.var("lorvanor.features.project.project-feature",
                "all-sliding-window-options-except");
        // :private true makes the Clojure compiler reject references to this Var by name from
        // other namespaces. Only code in this namespace can call all-sliding-window-options-except
        // that way, though the Var object itself can still be reached through a var reference.
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chosen-option"))})),
                RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__44 = (Var) RT.var("lorvanor.features.project.project-feature",
                "add-other-technical-span-options-to");
        // The arglist records map destructuring: the three sliding-window keys are pulled out of
        // the single argument, and the whole map stays available as project.
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "hotspots-sliding-window-time"),
                Symbol.intern(null, "pm-data-sliding-window-time"),
                Symbol.intern(null, "team-analysis-sliding-window-time")), RT.keyword(null, "as"),
                Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__48 = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__52 = (Var) RT.var("lorvanor.features.project.project-feature",
                "potential-remote-paths->local-repository-paths");
        // Private. It destructures :local-path-for-remotes and :repo-paths from its second
        // argument and keeps the whole map as p, next to db-spec as the first argument.
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repo-paths")),
                RT.keyword(null, "as"), Symbol.intern(null, "p")))})), RT.keyword(null, "line"), 116,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__56 = (Var) RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project"))})), RT.keyword(null, "doc"),
                "Translates remote repo URLs to local repo paths on the the disk so the code can be analysed.\n  Clones the repositories if they aren't already cloned.",
                RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__60 = (Var) RT.var("lorvanor.features.project.project-feature",
                "get-project-resolved-for-analysis");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Same as `project->resolved-for-analysis` but it first fetches the base project data by project id.",
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__64 = (Var) RT.var("lorvanor.features.project.project-feature", "repository-name");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"),
                Symbol.intern(null, "path"))})), RT.keyword(null, "doc"),
                "Returns the hosted repository name, or the local path's final segment for local remotes.",
                RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__68 = (Var) RT.var("lorvanor.features.project.project-feature", "repository-resolver");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project"))})), RT.keyword(null, "doc"),
                "Returns a function that adds :path :url and :name to a repository, where :path is always\n  the local path and :url is the clone URL.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__72 = (Var) RT.var("lorvanor.features.project.project-feature", "compatibility-name");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "doc"), "Azure name in the past didn't include project for some reason.",
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__76 = (Var) RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})),
                RT.keyword(null, "doc"),
                "Like `url-utils/repo-url->repo-id` but returns nil for nil/blank or unparseable URLs\n   instead of throwing. Used by matcher arms that compare against URL-derived ids.",
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__80 = (Var) RT.var("lorvanor.features.project.project-feature", "match-by-repo-id-or-name");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter-map"),
                Symbol.intern(null, "candidate"))})), RT.keyword(null, "doc"),
                "Mutually-exclusive arm of `project-repository`'s match-fn: when `filter-map` carries\n   `:repo-id`, match candidates by URL-derived id only; otherwise fall back to `:name`\n   equality. This prevents a name collision across hosts (e.g. `acme/web` on github.com\n   and bitbucket.org) from winning when the caller passed an unambiguous `:repo-id`.",
                RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__84 = (Var) RT.var("lorvanor.features.project.project-feature", "project-repository");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories")),
                RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "filter-map"))})),
                RT.keyword(null, "doc"),
                "Returns a project's repository, where it matches by filter (map with keys :id, :name, :path, :repo-id),\n   returns {:id :path :url :branch, :name}.\n\n   `:repo-id` is the canonical host-qualified id (`host/owner/slug`, lowercase) produced by\n   `url-utils/repo-url->repo-id`. Use it to disambiguate repositories that share `owner/slug`\n   across hosts (e.g. github.com vs a Bitbucket Server instance). When `:repo-id` is supplied\n   in `filter-map`, the `:name` arm is suppressed so a name collision across hosts cannot win.\n   The `:repo-id` arm only matches after a candidate has been resolved, since the comparison\n   needs the repo's clone URL.",
                RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__88 = (Var) RT.var("lorvanor.features.project.project-feature", "project-id-lookup-map");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "repositories"),
                Symbol.intern(null, "configured-git-remote-urls"))))})), RT.keyword(null, "doc"),
                "Produces a map of {1 \"repo-name\" \"github.com/user/repo\" \"repo-name\"}\n  for each repository.",
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__92 = (Var) RT.var("lorvanor.features.project.project-feature", "analyses-complete-history?");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
                252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__96 = (Var) RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"))})),
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
    }

    /**
     * Continues interning Vars and building their metadata. It reads nothing assigned in __init0
     * and assigns only fields that __init0 leaves alone.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-extension-exclusion-filter?");
        const__103 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__104 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-or-empty-date?");
        const__106 = (AFn) RT.map(RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // Optional, so a nil date passes this validator. The %s in its message format is filled
        // with the validated field's name, giving for example "start must be a valid date" for a
        // field named :start.
        const__108 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "%s must be a valid date", RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-or-empty-date?"));
        const__109 = (Var) RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
        // An empty parameter vector in :arglists records that shared-project-validators takes no
        // arguments.
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 282,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__113 = (Var) RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
        const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-spec"))})),
                RT.keyword(null, "doc"),
                "The validation rules for Git projects that are created from a file path to a local clone.",
                RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__117 = (Var) RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
        const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"),
                "The validation rules for Git projects that are created from a URL.\n   In this case we need to parse the URL to deduce the names of the repositories.",
                RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__121 = (Var) RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");
        // make-project-config-validator destructures only :local-path-for-remotes, next to
        // db-spec. Of the two validator builders above, local-gits-project-validators takes just
        // the project spec, while url-based-project-validators also takes db-spec.
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes")),
                RT.keyword(null, "as"), Symbol.intern(null, "project-spec")))})), RT.keyword(null, "line"), 323,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__125 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
        const__128 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__129 = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
        // Only the source position: the root of analysis-date-formatter is a formatter object, not
        // a function, so no :arglists are recorded.
        const__131 = (AFn) RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__132 = (Var) RT.var("clj-time.format", "formatters");
        // Selects clj-time's year-month-day formatter by keyword; a keyword unknown to formatters
        // would make the root computed in load something other than a formatter.
        const__133 = (Keyword) RT.keyword(null, "year-month-day");
        const__134 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-temporal-coupling-strategy");
        // Destructures :temporal-coupling-strategy and :ticketidpattern from a spec map.
        // valid-coupling-by-ticket-id?, just below, takes the same two keys, and
        // parse-ticket-id-pattern and parse-temporal-coupling-strategy each destructure one of
        // them.
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern"))))})),
                RT.keyword(null, "doc"),
                "Validates the temporal coupling strategy. Returns a sequence of error strings, which\n   is empty if there are no validation errors.",
                RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__138 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-coupling-by-ticket-id?");
        const__141 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern"))))})),
                RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__142 = (Var) RT.var("lorvanor.features.project.project-feature",
                "specifies-temporal-coupling-by-ticket-id?");
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__146 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");
        const__149 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__150 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
        const__153 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__154 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-pair-programming-regex");
        const__157 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pair-programming-pattern"),
                Symbol.intern(null, "pair-programming-author-message-pattern"))))})), RT.keyword(null, "line"), 369,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__158 = (Var) RT.var("lorvanor.features.project.project-feature", "parent-directory?");
        const__161 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "child"))})), RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__162 = (Var) RT.var("lorvanor.features.project.project-feature",
                "find-parent-directory-in-project-repository-paths");
        const__165 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "repo-paths"),
                Symbol.intern(null, "local-path-for-remotes"))))})), RT.keyword(null, "doc"),
                "Takes a project and returns the first VCS path that is a parent of the\n  analysis destination. Used for validation to make sure that the analysis\n  destination is not a child path of any repository, a setup that causes\n  strange behaviour.",
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__166 = (Var) RT.var("lorvanor.features.project.project-feature",
                "suggest-team-level-analyses-start-date");
        const__169 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 395,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__170 = (Var) RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
        const__173 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "validation-spec"))})),
                RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__174 = (Var) RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
        // The arglist vector carries a :pre condition, (not (valid-project-spec? db-spec spec)),
        // so the function expects a spec that fails validation. Clojure turns a :pre condition
        // into an assertion in the function body, so with assertions enabled a valid spec makes
        // the call throw AssertionError.
        const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "spec")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "valid-project-spec?"),
                Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409),
                RT.keyword(null, "column"), Integer.valueOf(15)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "line"), 407,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__178 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
        const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__182 = (Var) RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
        const__185 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-name"))})), RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__186 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-analysis-destination!");
        const__189 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-destination")), RT.keyword(null, "as"),
                Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 422, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__190 = (Var) RT.var("lorvanor.features.project.project-feature",
                "analysis-destination-validation-errors");
        const__193 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})),
                RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__194 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-code-health-custom-rules?");
        // valid-code-health-custom-rules? and code-health-custom-rules-validation-errors have
        // identical arglists: db-spec and a project map from which
        // :global-code-health-custom-rules is destructured.
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")),
                RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 440,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // This Var is interned at the end of __init1, while its metadata map, const__201, is built
        // first thing in __init2. load needs both, which holds because all five init methods run
        // before it.
        const__198 = (Var) RT.var("lorvanor.features.project.project-feature",
                "code-health-custom-rules-validation-errors");
    }

    /**
     * Builds the metadata of the optional pattern and choice validators, and the keys, validator
     * Vars and patterns for the code health and change coupling rule maps.
     */
    public static void __init2() {
        const__201 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")),
                RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 447,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__202 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-percentage?");
        const__205 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__206 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-pos-num?");
        const__209 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 460, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__210 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?");
        // Position-only metadata for the Var. The bouncer metadata for the validator is the
        // separate map that follows, which load attaches to the function object by with-meta.
        const__212 = (AFn) RT.map(RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // Message format for the ticket id validator. The %s takes the field name, which in the
        // merged rule map is ticketidpattern, the key this validator is attached to.
        const__214 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The Ticket ID %s must be a regex with one (1) group to extract the matching ID",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?"));
        const__215 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-pair-programming-pattern?");
        const__217 = (AFn) RT.map(RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // One validator and one message serve two keys of the merged rule map,
        // :pair-programming-pattern and :pair-programming-author-message-pattern, so the %s is
        // what tells the two errors apart.
        const__219 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The Pair Programming pattern %s must be a regex with either one or two match groups",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-pair-programming-pattern?"));
        const__220 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-exclude-commits?");
        const__222 = (AFn) RT.map(RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // Attached in the merged rule map to :exclude-commits. Being optional, a nil value passes,
        // and the message names the accepted form, a semicolon-separated list of hexadecimal
        // hashes.
        const__224 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-exclude-commits?"));
        const__225 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-external-project-ids?");
        const__227 = (AFn) RT.map(RT.keyword(null, "line"), 480, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // valid-external-project-ids? gets bouncer metadata like its neighbours but is not among
        // the validators placed into analysis-configuration-validator.
        const__229 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The External Project IDs %s must be either a single ID or a semicolon separated list of IDs",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-external-project-ids?"));
        const__230 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-hotspots-sliding-window-time?");
        const__232 = (AFn) RT.map(RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // The three sliding-window validators, for hotspots, costs and team analyses, each have
        // their own message. In the merged rule map they sit under :hotspots-sliding-window-time,
        // :pm-data-sliding-window-time and :team-analysis-sliding-window-time.
        const__234 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for hotspots need to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-sliding-window-time?"));
        const__235 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-pm-data-sliding-window-time?");
        const__237 = (AFn) RT.map(RT.keyword(null, "line"), 491, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__239 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for costs need to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-pm-data-sliding-window-time?"));
        const__240 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-team-analysis-sliding-window-time?");
        const__242 = (AFn) RT.map(RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__244 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for Team Analyses needs to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature",
                "valid-team-analysis-sliding-window-time?"));
        const__245 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-system-level-trend?");
        const__247 = (AFn) RT.map(RT.keyword(null, "line"), 501, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__249 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The System Level Trend option must be one of the supported choices", RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-system-level-trend?"));
        const__250 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-commit-message-pattern?");
        const__252 = (AFn) RT.map(RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__254 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The commit message pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-commit-message-pattern?"));
        const__255 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-branch-name-exclusion-pattern?");
        const__257 = (AFn) RT.map(RT.keyword(null, "line"), 516, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__259 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The branch exclusion pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-branch-name-exclusion-pattern?"));
        const__260 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-hotspots-defect-pattern?");
        const__262 = (AFn) RT.map(RT.keyword(null, "line"), 525, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__264 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The hotspots defect pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-defect-pattern?"));
        const__265 = (Var) RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");
        const__268 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "code-ownership-source-file-names"))})), RT.keyword(null, "line"), 534, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__269 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-code-ownership-source-file-names?");
        const__271 = (AFn) RT.map(RT.keyword(null, "line"), 541, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__273 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The code ownership must specify a single file or a semicolon separated list of files inside a repository.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature",
                "valid-code-ownership-source-file-names?"));
        // Private rule map holding only the code health alert level rule. load joins it with the
        // change coupling map and the literal rules through merge.
        const__274 = (Var) RT.var("lorvanor.features.project.project-feature",
                "code-health-configuration-validators");
        const__276 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 548,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__277 = (Keyword) RT.keyword(null, "code-health-alert-level");
        // required comes first in the rule vectors that use it, ahead of string and matches; the
        // three rule vectors that start with string and the single-validator entries have no
        // required step.
        const__278 = (Var) RT.var("bouncer.validators", "required");
        // string rejects values that are not Java strings, so a number such as 5 fails even where
        // the pattern would accept "5". These settings must therefore arrive as strings.
        const__279 = (Var) RT.var("bouncer.validators", "string");
        // matches tests the value against the pattern that follows it in the rule vector. For the
        // alert level, "7" matches [1-9] and "10" the second branch, while "0", "11" and "07"
        // fail. The ^ and $ anchors make whole-string and substring matching give the same
        // answers.
        const__280 = (Var) RT.var("bouncer.validators", "matches");
        // Accepts the integers 1 to 10
        const__281 = Pattern.compile("^(?:[1-9]|10)$");
        const__282 = (Keyword) RT.keyword(null, "message");
        const__283 = (Var) RT.var("lorvanor.features.project.project-feature",
                "change-coupling-configuration-validators");
        const__285 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 552,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // First of the five change coupling keys, each checked by its own copy of ^\d+$: one or
        // more digits and nothing else. "3" and "120" pass, while "", "1.5", "-2" and " 3" fail.
        // Java's \d, without the Unicode flag, matches only 0 to 9.
        const__286 = (Keyword) RT.keyword(null, "minrevs");
        const__287 = Pattern.compile("^\\d+$");
        const__288 = (Keyword) RT.keyword(null, "maxchangesetsize");
        const__289 = Pattern.compile("^\\d+$");
        const__290 = (Keyword) RT.keyword(null, "temporal_coupling_across_minrevs");
        const__291 = Pattern.compile("^\\d+$");
        const__292 = (Keyword) RT.keyword(null, "temporal_coupling_across_maxchangesetsize");
        const__293 = Pattern.compile("^\\d+$");
        const__294 = (Keyword) RT.keyword(null, "temporal_coupling_archlevel_across_minrevs");
        const__295 = Pattern.compile("^\\d+$");
        // Private Var for the merged rule map; its metadata, const__298, has no :arglists because
        // the root is a map, not a function.
        const__296 = (Var) RT.var("lorvanor.features.project.project-feature",
                "analysis-configuration-validator");
        const__298 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 566,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // clojure.core/merge, applied in load to the two private rule maps and the literal map.
        // With no overlapping keys, the result holds all 27 entries unchanged.
        const__299 = (Var) RT.var("clojure.core", "merge");
    }

    /**
     * Keys, patterns and metadata for the literal part of the merged rule map and for the later
     * Vars of the namespace.
     */
    public static void __init3() {
        const__300 = (Keyword) RT.keyword(null, "hotspots-sliding-window-time");
        const__301 = (Keyword) RT.keyword(null, "code-ownership-source-file-names");
        const__302 = (Keyword) RT.keyword(null, "ticketidpattern");
        // Keys mix snake_case, kebab-case and run-together spellings. Each must equal the key used
        // in the configuration map, since :max_history_depth and :max-history-depth are different
        // keywords. A misspelt rule key leaves the real field unvalidated.
        const__303 = (Keyword) RT.keyword(null, "max_history_depth");
        const__304 = Pattern.compile("^\\d+$");
        const__305 = (Keyword) RT.keyword(null, "hotspots-defect-mining-pattern");
        const__306 = (Keyword) RT.keyword(null, "complexitytrendwarninglookbackinmonths");
        const__307 = Pattern.compile("^\\d+$");
        const__308 = (Keyword) RT.keyword(null, "max_branch_risk_history_depth");
        const__309 = Pattern.compile("^\\d+$");
        const__310 = (Keyword) RT.keyword(null, "rollingaveragedays");
        const__311 = Pattern.compile("^\\d+$");
        const__312 = (Keyword) RT.keyword(null, "analysisplan");
        // Five cron fields, each a number or '*'
        const__313 = Pattern.compile("^((\\d+|\\*)\\s){4}(\\d+|\\*)$");
        const__314 = (Keyword) RT.keyword(null, "team-analysis-sliding-window-time");
        const__315 = (Keyword) RT.keyword(null, "branch-name-exclusion-pattern");
        const__316 = (Keyword) RT.keyword(null, "branches-analysis-lookback-weeks");
        const__317 = Pattern.compile("^\\d+$");
        const__318 = (Keyword) RT.keyword(null, "exclude-commits");
        const__319 = (Keyword) RT.keyword(null, "git-rename-limit");
        // One to five digits, matching the 99999 ceiling in its message: "99999" passes and
        // "100000" fails on length. Leading zeros count toward the five, so "000001" fails too.
        const__320 = Pattern.compile("^\\d{1,5}$");
        const__321 = (Keyword) RT.keyword(null, "max_historic_age");
        const__322 = Pattern.compile("^\\d+$");
        const__323 = (Keyword) RT.keyword(null, "modus-commit-message-pattern");
        const__324 = (Keyword) RT.keyword(null, "pm-data-sliding-window-time");
        const__325 = (Keyword) RT.keyword(null, "pair-programming-pattern");
        const__326 = (Keyword) RT.keyword(null, "systemleveltrend");
        const__327 = (Keyword) RT.keyword(null, "pair-programming-author-message-pattern");
        const__328 = (Keyword) RT.keyword(null, "temporal-coupling-strategy");
        const__329 = (Var) RT.var("bouncer.validators", "member");
        // Allowed values for :temporal-coupling-strategy are the keywords :by-time and
        // :by-ticket-id. Membership uses Clojure equality, so the strings "by-time" and
        // "by-ticket-id" fail unless converted to keywords before validation.
        const__332 = (AFn) Tuple.create(RT.keyword(null, "by-time"), RT.keyword(null, "by-ticket-id"));
        const__333 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-configuration?");
        const__336 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})),
                RT.keyword(null, "line"), 612, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__337 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-configuration");
        const__340 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})),
                RT.keyword(null, "line"), 616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__341 = (Var) RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
        const__344 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 620, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__345 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-deep!");
        const__348 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "spec"))})), RT.keyword(null, "doc"),
                "Performs a mutable validation by ensuring that\n   the given analysis directory exists and that\n   the rest of the project spec looks OK.",
                RT.keyword(null, "line"), 627, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__349 = (Var) RT.var("lorvanor.features.project.project-feature", "aliases-for");
        const__352 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "developer-alias-map"))})), RT.keyword(null, "line"), 636,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__353 = (Var) RT.var("lorvanor.features.project.project-feature", "fail-update-with");
        const__356 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reason"))})),
                RT.keyword(null, "line"), 642, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__357 = (Var) RT.var("lorvanor.features.project.project-feature", "fail-update-due-to-validation");
        const__360 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 646,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        // Two-element tuple of a success flag and a message, empty here; the success counterpart
        // in const__365 differs only in the flag.
        const__361 = (AFn) Tuple.create(Boolean.FALSE, "");
        const__362 = (Var) RT.var("lorvanor.features.project.project-feature", "successfull-update");
        const__364 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 648,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__365 = (AFn) Tuple.create(Boolean.TRUE, "");
        const__366 = (Var) RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
        const__369 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 650, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__370 = (Var) RT.var("lorvanor.features.project.project-feature", "hosted-remotes-available?");
        const__373 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Returns true when a project has at least one parseable hosted repository origin.",
                RT.keyword(null, "line"), 658, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__374 = (Var) RT.var("lorvanor.features.project.project-feature", "project-config");
        const__377 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),
                RT.keyword(null, "line"), 663, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__378 = (Var) RT.var("lorvanor.features.project.project-feature",
                "maybe-sync-analytical-unit-name!");
        const__381 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analytics-db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "old-name"), Symbol.intern(null, "new-name"))})),
                RT.keyword(null, "doc"),
                "If the project name changed and the panorama FF is on,\n   update the AU name in the analytics DB. No-op on failure (logs a warning).",
                RT.keyword(null, "line"), 686, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__382 = (Var) RT.var("lorvanor.features.project.project-feature", "update-project!");
        const__385 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "developer-configuration")),
                RT.keyword(null, "as"), Symbol.intern(null, "spec")))})), RT.keyword(null, "line"), 698,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__386 = (Var) RT.var("lorvanor.features.project.project-feature", "reset-result-paths!");
        const__389 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Resets the destination paths of cloned repos and analysis results with auto generated paths.",
                RT.keyword(null, "line"), 723, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__390 = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");
        const__393 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"))})),
                RT.keyword(null, "line"), 731, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__394 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-recursively!");
        const__397 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fname"))})),
                RT.keyword(null, "line"), 738, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__398 = (Var) RT.var("lorvanor.features.project.project-feature",
                "deletable-analysis-paths-for-project");
    }

    /**
     * Final batch of Var lookups and metadata maps. Like the other init methods, it must complete
     * before load, which binds every Var interned here.
     */
    public static void __init4() {
        const__401 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__402 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-analyses-for!");
        const__405 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 751, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__406 = (Var) RT.var("lorvanor.features.project.project-feature",
                "developer-configuration-id-for");
        const__409 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__410 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-for");
        const__413 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "dev-conf-id"))})), RT.keyword(null, "line"), 763, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__414 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-info-for");
        const__417 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "dev-conf-id"))})), RT.keyword(null, "doc"),
                "An alternative to `projects-for` that is _much_ faster\n  especially if you have many projects sharing the same settings.\n  Instead of returning a simple list of IDs, it returns list of maps\n  containing `:id` and `:name`.",
                RT.keyword(null, "line"), 766, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__418 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-configuration-of!");
        const__421 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "delete-developer-configuration?"))})),
                RT.keyword(null, "line"), 774, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__422 = (Var) RT.var("lorvanor.features.project.project-feature",
                "shares-developer-configuration?");
        const__425 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 786, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__426 = (Var) RT.var("lorvanor.features.project.project-feature", "get-temporal-coupling-filters");
        const__429 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 790, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__430 = (Var) RT.var("lorvanor.features.project.project-feature",
                "deletable-repo-paths-for-project*");
        // Private starred variant that takes an already loaded all-projects collection and a
        // project id. deletable-repo-paths-for-project, below, takes db-spec and a project id
        // instead.
        const__433 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-projects"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 793, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__434 = (Var) RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");
        // try-delete-repos-for-project and try-delete-repos-for! carry the same docstring but
        // different parameters. This one receives all-projects from the caller; the other takes
        // only db-spec and the project id.
        const__437 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "all-projects"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Try to delete all repositories linked to given project if no other project is using it.",
                RT.keyword(null, "line"), 808, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__438 = (Var) RT.var("lorvanor.features.project.project-feature",
                "deletable-repo-paths-for-project");
        const__441 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 816, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__442 = (Var) RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for!");
        const__445 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Try to delete all repositories linked to given project if no other project is using it.",
                RT.keyword(null, "line"), 822, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__446 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
        const__449 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fixed_folder_roots"))})),
                RT.keyword(null, "line"), 830, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__450 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-repo-roots?");
        // uses-fixed-repo-roots? and uses-fixed-results-roots? each take a single params argument,
        // while uses-fixed-folder-roots-for, above, takes the fixed_folder_roots value directly.
        const__453 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),
                RT.keyword(null, "line"), 834, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__454 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-results-roots?");
        const__457 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),
                RT.keyword(null, "line"), 839, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__458 = (Var) RT.var("lorvanor.features.project.project-feature", "parse-ticket-id-pattern");
        const__461 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "ticketidpattern"))))})), RT.keyword(null, "line"), 844,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__462 = (Var) RT.var("lorvanor.features.project.project-feature",
                "parse-temporal-coupling-strategy");
        const__465 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"))))})), RT.keyword(null, "line"), 849,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__466 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
        // validate-specified-remotes takes a local path and the remotes; validate-specified-paths
        // takes only repository paths. Unlike the validators wrapped in load, both roots are bound
        // as plain function objects without bouncer metadata.
        const__469 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-path"),
                Symbol.intern(null, "remotes"))})), RT.keyword(null, "line"), 856, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__470 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");
        const__473 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"))})),
                RT.keyword(null, "line"), 880, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__474 = (Var) RT.var("lorvanor.features.project.project-feature",
                "resolve-multi-repo-details-for");
        const__477 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),
                RT.keyword(null, "line"), 892, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__478 = (Var) RT.var("lorvanor.features.project.project-feature", "get-presented-analysis-by-id");
        const__481 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
                "Returns an analysis, with extra keys for presentational purposes.", RT.keyword(null, "line"), 901,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // When called as rethrow$(t), T is inferred as RuntimeException, so no checked exception
        // needs declaring. The cast is erased at run time, so the same throwable object, checked
        // or not, is thrown unchanged, and the declared return value is never produced.
        throw (T) thrown;
    }
}
