/*
 * Registers the ixravan.specs clojure.spec definitions and binds the namespace's helper vars when
 * this class loads. The static block fills every public static field through initConstants0 and
 * then initConstants1, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings again. load switches into the namespace and then calls def-impl once per spec. Each
 * call passes a qualified keyword, a quoted form used for describe and explain output, and a live
 * spec object. That object is built with with-gen, and-spec-impl, or-spec-impl, nilable-impl, a
 * set, or a plain predicate. The fields are write-once state read only by load, and several var
 * roots must be bound before the specs that capture them are built.
 */
package ixravan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Initializer for the ixravan.specs namespace. Its static block builds the constants, then
 * registers each spec under its qualified keyword when the class is first loaded.
 */
public class specs__init{

/**
 * Var for clojure.core/in-ns. load calls its root with nsSymbol before anything else, so the
 * current namespace for the rest of loading is ixravan.specs.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming this namespace. load uses it both as the argument to in-ns and in the
 * comparison against coreSymbol.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Var for clojure.spec.alpha/def-impl. It takes a keyword, a form and a spec, and stores the spec
 * in the global spec registry under that keyword. Every registration in load goes through its
 * root, always with the arguments in that order.
 */
public static Var defImplVar;
public static Keyword filenameKeyword;
/**
 * Symbol string? used as the quoted form for the filename spec. stringPredVar's root supplies the
 * function that actually does the checking, and the two are always passed side by side.
 */
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword datetimeKeyword;
/**
 * Holds a quoted form, not a spec. def-impl keeps it only as the description returned by s/form
 * and shown in explain data, while validation uses the spec object that load builds next to it.
 * The other fields ending in Spec play the same role for their keywords.
 */
public static Object datetimeSpec;
public static Var withGenVar;
public static Keyword dateKeyword;
public static Object dateSpec;
public static Var instPredVar;
public static Keyword dateStrKeyword;
public static Object dateStrSpec;
public static Var andSpecImplVar;
/**
 * Vector of quoted predicate forms given to and-spec-impl as its forms argument. It must list the
 * same predicates, in the same order, as the tuple of function objects passed beside it in load.
 * and-spec-impl pairs forms and functions by position when reporting which step failed. The other
 * AndArgs fields follow the same rule.
 */
public static AFn dateStrAndArgs;
public static Keyword dateTimeStrKeyword;
public static Object dateTimeStrSpec;
public static AFn dateTimeStrAndArgs;
public static Keyword gitTimeStrKeyword;
public static Object gitTimeStrSpec;
public static AFn gitTimeStrAndArgs;
public static Var nonEmptyStringVar;
public static AFn nonEmptyStringMeta;
public static Var complementVar;
public static Var blankPredVar;
public static Keyword nonEmptyStringKeyword;
public static Object nonEmptyStringSpec;
public static AFn nonEmptyStringAndArgs;
public static Keyword emptyStringKeyword;
public static Object emptyStringSpec;
public static Var nilableImplVar;
/**
 * Inner (s/and string? blank?) form. nilable-impl receives it as the form of the spec it wraps.
 */
public static Object blankAndForm;
public static AFn emptyStringNilableArgs;
public static Var stringNVar;
public static AFn stringNMeta;
public static Var validRegexStringVar;
public static AFn validRegexStringMeta;
public static Keyword validRegexKeyword;
public static AFn validRegexSymbol;
public static Var regexWithCaptureGroupVar;
public static AFn regexWithCaptureGroupMeta;
public static Keyword regexWithCaptureGroupKeyword;
public static AFn regexWithCaptureGroupSymbol;
public static Var hexStringVar;
public static AFn hexStringMeta;
public static Keyword idKeyword;
public static AFn natIntSymbol;
public static Var natIntVar;
public static Keyword uuidKeyword;
public static Object uuidSpec;
public static AFn uuidAndArgs;
public static Keyword emailKeyword;
public static AFn stringPredSymbolAlt;
public static Keyword patternKeyword;
public static Object patternSpec;
public static AFn patternAndArgs;
public static Keyword commitHashKeyword;
public static Object commitHashSpec;
public static AFn commitHashAndArgs;
/**
 * Boxed 40 shared by both hex-string calls in load. It is both the minimum and the maximum for
 * commit-hash, and only the maximum for short-commit-hash.
 */
public static Object fortyL;
public static Keyword lowerKeyword;
public static Keyword shortCommitHashKeyword;
public static Object shortCommitHashSpec;
public static AFn shortCommitHashAndArgs;
public static Object sixL;
public static Keyword uriKeyword;
public static Object uriSpec;
public static AFn uriAndArgs;
public static Keyword txKeyword;
public static Object txSpec;
public static Var orSpecImplVar;
/**
 * Branch tags for the tx spec. Their order must match mapOrStringPreds and the tuple of predicate
 * functions, because or-spec-impl lines the three up by index.
 */
public static AFn mapOrStringKeys;
public static AFn mapOrStringPreds;
public static Var mapPredVar;
public static Keyword providerIdKeyword;
/**
 * Set of keywords used as the quoted form for provider-id. providerIdValuesAlt, an equal set built
 * separately, is passed as the spec itself.
 */
public static AFn providerIdValues;
public static AFn providerIdValuesAlt;
public static Keyword urlSafeKeyword;
public static Object urlSafeSpec;
public static AFn urlSafeAndArgs;

/**
 * Fills the first block of fields, and initConstants1 fills the rest. The static block runs both
 * before load, and load reads every field, so running load without both would dereference null
 * fields. Each RT.var call looks up or creates the var by namespace and name. That is why the
 * ixravan.specs vars already exist here, before load binds their roots.
 */
public static void initConstants0(){
    // Only the var is captured here. load reads its root with getRawRoot at call time, so whatever
    // in-ns is bound to then is the function invoked.
    inNsVar =
        ((Var)(RT.var("clojure.core", "in-ns")));
    nsSymbol =
        ((AFn)(Symbol.intern(null, "ixravan.specs")));
    coreSymbol =
        ((AFn)(Symbol.intern(null, "clojure.core")));
    // def-impl is reached only through this var's root, read fresh on each registration in load.
    defImplVar =
        ((Var)(RT.var("clojure.spec.alpha",
                      "def-impl")));
    // Keyword for ::filename. load registers it with the bare string? predicate, so any string
    // conforms, even an empty one, while nil or a number does not.
    filenameKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "filename")));
    stringPredSymbol =
        ((AFn)(Symbol.intern("clojure.core",
                             "string?")));
    // string? is read from this var's root on each use. That root is the function placed in every
    // and-spec-impl predicate tuple and in the tx branch tuple.
    stringPredVar =
        ((Var)(RT.var("clojure.core",
                      "string?")));
    // Keyword for ::datetime. It is also the generator source for date-str, date-time-str and
    // git-time-str, whose quoted generator forms call s/gen on it. load registers it before those
    // three.
    datetimeKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "datetime")));
    // Quoted form of ::datetime: an instance? check against org.joda.time.DateTime, with a
    // generator that maps clj-time.coerce/from-date over instants drawn from s/inst-in.
    // RT.classForName resolves the DateTime class while the constants are built, so loading this
    // class fails if that class cannot be found. The line and column maps are reader position
    // metadata attached with withMeta and play no part in matching.
    datetimeSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__50134#")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"),
                    RT.classForName("org.joda.time.DateTime"),
                    Symbol.intern(null, "p1__50134#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(32))))))),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                    Symbol.intern("clj-time.coerce", "from-date"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "gen"),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "inst-in"),
                            RT.readString("#inst \"2005-01-01T00:00:00.000-00:00\""),
                            RT.readString("#inst \"2016-09-01T00:00:00.000-00:00\""))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(62))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(55))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(32))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(19)))));
    // Var for s/with-gen, which pairs a predicate or spec with a generator thunk. load calls its
    // root six times: for datetime, date, date-str, date-time-str, git-time-str and
    // non-empty-string.
    withGenVar =
        ((Var)(RT.var("clojure.spec.alpha",
                      "with-gen")));
    dateKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "date")));
    // Quoted form of ::date: inst? plus a generator over s/inst-in. In load the predicate is
    // inst?'s var root, so any value satisfying inst? conforms, including a java.util.Date, while
    // a date-like string does not.
    dateSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            Symbol.intern("clojure.core", "inst?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "gen"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "inst-in"),
                        RT.readString("#inst \"2005-01-01T00:00:00.000-00:00\""),
                        RT.readString("#inst \"2016-09-01T00:00:00.000-00:00\""))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(41))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(34))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(15)))));
    instPredVar =
        ((Var)(RT.var("clojure.core",
                      "inst?")));
    dateStrKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "date-str")));
    // Quoted form of ::date-str: string?, then a re-matches test, then a generator that formats
    // generated ::datetime values with the clj-time :year-month-day formatter. re-matches must
    // cover the whole input. A string of four digits, a dash, two digits, a dash and two digits
    // passes, but the same string with a trailing space fails. The test checks only digit shape,
    // not whether month or day are in range.
    dateStrSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                    Tuple.create(Symbol.intern(null, "p1__50159#")),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                        Pattern.compile("\\d{4}-\\d{2}-\\d{2}"),
                        Symbol.intern(null, "p1__50159#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(47))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(31))))),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "dt")),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format", "unparse"),
                            ((IObj)(PersistentList.create(Arrays.asList(RT.keyword(null, "year-month-day"),
                                Symbol.intern("clj-time.format", "formatters"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(63))))),
                            Symbol.intern(null, "dt"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(51))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(42))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "gen"),
                        RT.keyword("ixravan.specs", "datetime"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(100))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(32))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(19)))));
    // Var for s/and-spec-impl. load calls its root as (forms, preds, gfn) with gfn nil. The
    // resulting spec applies the preds left to right and stops at the first failure. Because
    // string? is first in every tuple here, the regex or parsing step never receives a non-string.
    andSpecImplVar =
        ((Var)(RT.var("clojure.spec.alpha",
                      "and-spec-impl")));
    // Forms vector for date-str's and-spec-impl. Its second element is written with fn and % while
    // dateStrSpec writes it with fn* and a different parameter symbol, but both describe the same
    // regex test.
    dateStrAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                    Pattern.compile("\\d{4}-\\d{2}-\\d{2}"),
                    Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(47))))))))));
    dateTimeStrKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "date-time-str")));
    // Quoted form of ::date-time-str: string? and a re-matches test, generated by formatting
    // ::datetime values with the clj-time :date-time formatter. The input must start with the date
    // shape, the letter T, and three colon-separated two-digit fields. After that it may have one
    // character followed by three digits, and then either Z or a sign with four digits. Both
    // trailing parts are optional, so a value that ends right after the seconds passes too.
    dateTimeStrSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                    Tuple.create(Symbol.intern(null, "p1__50166#")),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                        Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{3})?(Z|[+-]\\d{4})?"),
                        Symbol.intern(null, "p1__50166#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(52))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(36))))),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "dt")),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format", "unparse"),
                            ((IObj)(PersistentList.create(Arrays.asList(RT.keyword(null, "date-time"),
                                Symbol.intern("clj-time.format", "formatters"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(63))))),
                            Symbol.intern(null, "dt"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(51))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(42))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "gen"),
                        RT.keyword("ixravan.specs", "datetime"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(95))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(32))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(24)))));
    // Forms vector paired in load with string?'s root and the date-time-str regex function. It
    // repeats the pattern text so that explain output shows the same test.
    dateTimeStrAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                    Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{3})?(Z|[+-]\\d{4})?"),
                    Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(52))))))))));
    gitTimeStrKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "git-time-str")));
    // Quoted form of ::git-time-str: like date-time-str, but with no fraction group, and with a
    // generator that uses the :date-time-no-ms formatter. The seconds may be followed only by an
    // optional Z or a sign and four digits. A value carrying a fraction of a second therefore does
    // not match.
    gitTimeStrSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                    Tuple.create(Symbol.intern(null, "p1__50173#")),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                        Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?"),
                        Symbol.intern(null, "p1__50173#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(51))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(35))))),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "dt")),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format", "unparse"),
                            ((IObj)(PersistentList.create(Arrays.asList(RT.keyword(null, "date-time-no-ms"),
                                Symbol.intern("clj-time.format", "formatters"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(57))))),
                            Symbol.intern(null, "dt"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(45))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(36))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "gen"),
                        RT.keyword("ixravan.specs", "datetime"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(95))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(26))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(23)))));
    // Forms vector for git-time-str's and-spec-impl. It is kept in step with the pattern inside
    // gitTimeStrSpec.
    gitTimeStrAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                    Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?"),
                    Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(51))))))))));
    // Var for ixravan.specs/non-empty-string?. load binds its root just before the
    // non-empty-string spec reads it, and the spec keeps the function object it read at that
    // moment.
    nonEmptyStringVar =
        ((Var)(RT.var("ixravan.specs",
                      "non-empty-string?")));
    // Metadata that load attaches to non-empty-string?. It records only the source file and the
    // position of the definition.
    nonEmptyStringMeta =
        ((AFn)(RT.map(RT.keyword(null,
                                 "line"),
                      Integer.valueOf(24),
                      RT.keyword(null,
                                 "column"),
                      Integer.valueOf(1),
                      RT.keyword(null,
                                 "file"),
                      "ixravan/specs.clj")));
    // Var for complement. Its root is called once in load, producing the function that becomes
    // non-empty-string?'s root.
    complementVar =
        ((Var)(RT.var("clojure.core",
                      "complement")));
    // Var for clojure.string/blank?, which is true for nil, the empty string and whitespace-only
    // strings. Its complement therefore holds only for strings with at least one non-whitespace
    // character.
    blankPredVar =
        ((Var)(RT.var("clojure.string",
                      "blank?")));
    nonEmptyStringKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "non-empty-string")));
    // Quoted form of ::non-empty-string: string? followed by non-empty-string?, with a generator
    // that wraps gen/string in gen/not-empty. gen/not-empty drops empty strings from gen/string's
    // output.
    nonEmptyStringSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "with-gen"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                Symbol.intern("ixravan.specs", "non-empty-string?"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(29))))),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "not-empty"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha", "string"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(45))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(30))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(27)))));
    // Forms paired in load with string?'s root and the root of non-empty-string? read right after
    // its bindRoot. "a" passes both steps. " " passes string? but fails the second step. nil is
    // stopped at string?.
    nonEmptyStringAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core",
                                          "string?"),
                            Symbol.intern("ixravan.specs",
                                          "non-empty-string?"))));
    emptyStringKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "empty-string")));
    // Quoted form of ::empty-string: s/nilable around (s/and string? blank?). It accepts nil, ""
    // and whitespace-only strings such as three spaces. It rejects "a" and any non-string such as
    // 0.
    emptyStringSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                Symbol.intern("clojure.string", "blank?"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(34))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(23)))));
    // Var for s/nilable-impl. load calls it as (form, pred, gfn), with blankAndForm as the inner
    // form, an and-spec-impl result as the inner spec, and nil as gfn.
    nilableImplVar =
        ((Var)(RT.var("clojure.spec.alpha",
                      "nilable-impl")));
    // Equal to the inner list inside emptyStringSpec, but built as a separate object. It is the
    // form nilable-impl reports for the wrapped spec.
    blankAndForm =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            Symbol.intern("clojure.string", "blank?"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(34)))));
    // Forms for the inner and, paired in load with the roots of string? and blank?. blank? alone
    // would accept nil, but inside the and, string? rejects nil first. nil conforms only through
    // the nilable wrapper.
    emptyStringNilableArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core",
                                          "string?"),
                            Symbol.intern("clojure.string",
                                          "blank?"))));
    // Var for string-n. load sets its metadata and binds its root to a new specs$string_n
    // instance.
    stringNVar =
        ((Var)(RT.var("ixravan.specs",
                      "string-n")));
    // Metadata for string-n: two arities, [max-size] and [min-size max-size], plus a docstring and
    // source position. setMeta in load replaces the var's whole metadata map, so the arglists that
    // doc shows come from this map.
    stringNMeta =
        ((AFn)(RT.map(RT.keyword(null,
                                 "arglists"),
                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                     "max-size")),
                                                          Tuple.create(Symbol.intern(null,
                                                                                     "min-size"),
                                                                       Symbol.intern(null,
                                                                                     "max-size")))),
                      RT.keyword(null,
                                 "doc"),
                      "Returns spec for string of size between min and max size (inclusive).\n  Min size defaults to 1",
                      RT.keyword(null,
                                 "line"),
                      Integer.valueOf(32),
                      RT.keyword(null,
                                 "column"),
                      Integer.valueOf(1),
                      RT.keyword(null,
                                 "file"),
                      "ixravan/specs.clj")));
    // Var for valid-regex-string?. load binds it before ::valid-regex reads its root, so the
    // registered spec holds that function object itself rather than the var. Rebinding the var
    // root later does not change the registered spec.
    validRegexStringVar =
        ((Var)(RT.var("ixravan.specs",
                      "valid-regex-string?")));
    // Metadata for valid-regex-string?: a single arity [s] and its source position, with no
    // docstring.
    validRegexStringMeta =
        ((AFn)(RT.map(RT.keyword(null,
                                 "arglists"),
                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                     "s")))),
                      RT.keyword(null,
                                 "line"),
                      Integer.valueOf(41),
                      RT.keyword(null,
                                 "column"),
                      Integer.valueOf(1),
                      RT.keyword(null,
                                 "file"),
                      "ixravan/specs.clj")));
    // Keyword for ::valid-regex. Its form is the symbol valid-regex-string? and its predicate is
    // that var's root at registration time.
    validRegexKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "valid-regex")));
    validRegexSymbol =
        ((AFn)(Symbol.intern("ixravan.specs",
                             "valid-regex-string?")));
    // Var for regex-with-capture-group?. Like valid-regex-string?, its root must be bound before
    // the def-impl that reads it.
    regexWithCaptureGroupVar =
        ((Var)(RT.var("ixravan.specs",
                      "regex-with-capture-group?")));
    // Metadata for regex-with-capture-group?, with arglists [s], a docstring and source position.
    // setMeta installs it as the var's metadata in load.
    regexWithCaptureGroupMeta =
        ((AFn)(RT.map(RT.keyword(null,
                                 "arglists"),
                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                     "s")))),
                      RT.keyword(null,
                                 "doc"),
                      "True when s is a syntactically valid regex with at least one capture group,\n   e.g. patterns used to extract values like author names from text.",
                      RT.keyword(null,
                                 "line"),
                      Integer.valueOf(48),
                      RT.keyword(null,
                                 "column"),
                      Integer.valueOf(1),
                      RT.keyword(null,
                                 "file"),
                      "ixravan/specs.clj")));
    // The registry key is valid-regex-with-capture-group, which differs from the predicate's name.
    // Look the spec up by this keyword, not by the var name.
    regexWithCaptureGroupKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "valid-regex-with-capture-group")));
    // Symbol used as the quoted form for the capture-group spec, so explain output names the
    // predicate rather than printing a function object.
    regexWithCaptureGroupSymbol =
        ((AFn)(Symbol.intern("ixravan.specs",
                             "regex-with-capture-group?")));
    // Var for hex-string. load calls it directly, not through a quoted form, with 40, 40, :lower
    // and then with 6, 40, :lower. Its root must therefore be bound before those calls, and each
    // returned value is used as an and-spec predicate.
    hexStringVar =
        ((Var)(RT.var("ixravan.specs",
                      "hex-string")));
    // Metadata for hex-string, recording a single three-argument arity [min-size max-size
    // letter-case] and its source position.
    hexStringMeta =
        ((AFn)(RT.map(RT.keyword(null,
                                 "arglists"),
                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                     "min-size"),
                                                                       Symbol.intern(null,
                                                                                     "max-size"),
                                                                       Symbol.intern(null,
                                                                                     "letter-case")))),
                      RT.keyword(null,
                                 "line"),
                      Integer.valueOf(57),
                      RT.keyword(null,
                                 "column"),
                      Integer.valueOf(1),
                      RT.keyword(null,
                                 "file"),
                      "ixravan/specs.clj")));
    // Keyword for ::id, registered with nat-int?. 0 and 7 conform, -1 fails, and 1.5 fails because
    // nat-int? accepts only integer types.
    idKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "id")));
    natIntSymbol =
        ((AFn)(Symbol.intern("clojure.core",
                             "nat-int?")));
    // nat-int?'s root is read once in load and stored as the ::id predicate.
    natIntVar =
        ((Var)(RT.var("clojure.core",
                      "nat-int?")));
    uuidKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "uuid")));
    // Quoted form of ::uuid: string?, then a test that parses with UUID/fromString inside try and
    // returns the some? result, turning an IllegalArgumentException into false. "abc" fails
    // because parsing throws. A well-formed string of five dash-separated hex groups passes. nil
    // never reaches the parse because string? rejects it first.
    uuidSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__50197#")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "some?"),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("UUID", "fromString"),
                            Symbol.intern(null, "p1__50197#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(43))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(36))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.lang.IllegalArgumentException"),
                        Symbol.intern(null, "_"),
                        Boolean.FALSE)))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(64))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(31))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(15)))));
    // Forms vector for uuid's and-spec-impl, written with fn and %. It mirrors the try/catch test
    // inside uuidSpec.
    uuidAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "some?"),
                        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("UUID", "fromString"),
                            Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(43))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(36))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.lang.IllegalArgumentException"),
                        Symbol.intern(null, "_"),
                        Boolean.FALSE)))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(64))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(31))))))))));
    // Keyword for ::email, registered with plain string?. Any string conforms, including one with
    // no at sign.
    emailKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "email")));
    // A second string? symbol, equal to stringPredSymbol, used as the ::email form.
    stringPredSymbolAlt =
        ((AFn)(Symbol.intern("clojure.core",
                             "string?")));
    patternKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "pattern")));
    // Quoted form of ::pattern: string?, then re-pattern inside try with PatternSyntaxException
    // caught. The catch has no body, so it yields nil, which the and-spec treats as failure. "a+b"
    // compiles to a Pattern, a truthy value, and passes. "a(" throws and fails.
    patternSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__50200#")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-pattern"),
                        Symbol.intern(null, "p1__50200#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(39))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.util.regex.PatternSyntaxException"),
                        Symbol.intern(null, "_"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(54))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(34))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(18)))));
    // Forms vector for the pattern spec, matching patternSpec step for step. It is given to
    // and-spec-impl together with string?'s root and the re-pattern test.
    patternAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-pattern"),
                        Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(39))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.util.regex.PatternSyntaxException"),
                        Symbol.intern(null, "_"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(54))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(34))))))))));
    commitHashKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "commit-hash")));
    // Quoted form of ::commit-hash: string?, then (hex-string 40 40 :lower). In load, the second
    // step is the value returned by calling hex-string's root with fortyL, fortyL and
    // lowerKeyword. That call happens once, at registration.
    commitHashSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "hex-string"),
                Long.valueOf(40L),
                Long.valueOf(40L),
                RT.keyword(null, "lower"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(37))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(22)))));
    // Forms vector for commit-hash. It repeats the hex-string call form so that explain output
    // names that step.
    commitHashAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "hex-string"),
                Long.valueOf(40L),
                Long.valueOf(40L),
                RT.keyword(null, "lower"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(37))))))));
    fortyL =
        ((Object)(Long.valueOf(40L)));
    // Unqualified :lower, passed as hex-string's third argument in both hash specs.
    lowerKeyword =
        ((Keyword)(RT.keyword(null,
                              "lower")));
    shortCommitHashKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "short-commit-hash")));
    // Quoted form of ::short-commit-hash. Per the recorded arglists, hex-string's first two
    // arguments are min-size and max-size. This spec's range is six to forty, while commit-hash's
    // is exactly forty.
    shortCommitHashSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "hex-string"),
                Long.valueOf(6L),
                Long.valueOf(40L),
                RT.keyword(null, "lower"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(43))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(28)))));
    // Forms vector for short-commit-hash, matching the hex-string call made with sixL, fortyL and
    // lowerKeyword in load.
    shortCommitHashAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "hex-string"),
                Long.valueOf(6L),
                Long.valueOf(40L),
                RT.keyword(null, "lower"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(43))))))));
    // Boxed 6, passed only as the min-size argument for short-commit-hash.
    sixL =
        ((Object)(Long.valueOf(6L)));
    uriKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "uri")));
    // Quoted form of ::uri: string?, then (URI. s) inside try with URISyntaxException caught. A
    // constructed URI is truthy, and a caught failure yields nil. "a b" fails because java.net.URI
    // rejects a space. "path/x" passes because URI does not require a scheme.
    uriSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__50203#")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "URI."),
                        Symbol.intern(null, "p1__50203#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(35))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.net.URISyntaxException"),
                        Symbol.intern(null, "_"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(44))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(30))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(14)))));
    // Forms vector for uri's and-spec-impl, mirroring the try/catch test inside uriSpec.
    uriAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "try"),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "URI."),
                        Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(35))))),
                    ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "catch"),
                        RT.classForName("java.net.URISyntaxException"),
                        Symbol.intern(null, "_"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(44))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(30))))))))));
    txKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "tx")));
    // Quoted form of ::tx: s/or with tags :map and :string. Conforming returns a tag and value
    // pair, such as [:string "abc"] or [:map {}]. A vector or nil matches neither branch.
    txSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha",
                                                                  "or"),
                                                    RT.keyword(null,
                                                               "map"),
                                                    Symbol.intern("clojure.core",
                                                                  "map?"),
                                                    RT.keyword(null,
                                                               "string"),
                                                    Symbol.intern("clojure.core",
                                                                  "string?"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(13)))));
    // Var for s/or-spec-impl. load calls it as (keys, forms, preds, gfn) with mapOrStringKeys,
    // mapOrStringPreds, the roots of map? and string?, and nil. Branches are tried in index order,
    // so a value is tagged :map whenever map? holds.
    orSpecImplVar =
        ((Var)(RT.var("clojure.spec.alpha",
                      "or-spec-impl")));
    mapOrStringKeys =
        ((AFn)(Tuple.create(RT.keyword(null,
                                       "map"),
                            RT.keyword(null,
                                       "string"))));
    // Quoted predicate forms for the two tx branches, in the same order as the tags in
    // mapOrStringKeys.
    mapOrStringPreds =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core",
                                          "map?"),
                            Symbol.intern("clojure.core",
                                          "string?"))));
    // map?'s root is read once in load and used as the :map branch predicate.
    mapPredVar =
        ((Var)(RT.var("clojure.core",
                      "map?")));
    providerIdKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "provider-id")));
    // Seven keywords. A Clojure set used as a predicate returns the member or nil, so only these
    // exact keywords conform. A string with the same name, or nil, fails.
    providerIdValues =
        ((AFn)(PersistentHashSet.create(RT.keyword(null,
                                                   "github"),
                                        RT.keyword(null,
                                                   "bitbucket"),
                                        RT.keyword(null,
                                                   "other"),
                                        RT.keyword(null,
                                                   "gitlab"),
                                        RT.keyword(null,
                                                   "azure"),
                                        RT.keyword(null,
                                                   "test"),
                                        RT.keyword(null,
                                                   "sso-entra"))));
}
/**
 * Fills the fields initConstants0 leaves unset. The static block calls it second, and load depends
 * on both.
 */
public static void initConstants1(){
    // Equal copy of providerIdValues, passed to def-impl as the spec. def-impl turns the set into
    // a predicate spec, while the other copy serves as the form.
    providerIdValuesAlt =
        ((AFn)(PersistentHashSet.create(RT.keyword(null,
                                                   "github"),
                                        RT.keyword(null,
                                                   "bitbucket"),
                                        RT.keyword(null,
                                                   "other"),
                                        RT.keyword(null,
                                                   "gitlab"),
                                        RT.keyword(null,
                                                   "azure"),
                                        RT.keyword(null,
                                                   "test"),
                                        RT.keyword(null,
                                                   "sso-entra"))));
    // Registry key url-safe-base64-string for the URL-safe character check below.
    urlSafeKeyword =
        ((Keyword)(RT.keyword("ixravan.specs",
                              "url-safe-base64-string")));
    // Quoted form: string?, then re-matches against ^[A-Za-z0-9_\-=]+$. The + needs at least one
    // character, so "" fails. "ab_-=" passes. "a/b" and "a+b" fail because slash and plus are
    // outside the character class.
    urlSafeSpec =
        ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
            Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__50206#")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                    Pattern.compile("^[A-Za-z0-9_\\-=]+$"),
                    Symbol.intern(null, "p1__50206#"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(19))))))))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(3)))));
    // Forms vector for url-safe-base64-string, paired in load with string?'s root and the regex
    // test function.
    urlSafeAndArgs =
        ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"),
                    Pattern.compile("^[A-Za-z0-9_\\-=]+$"),
                    Symbol.intern(null, "%"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(19))))))))));
}
// Switches into ixravan.specs, then registers its specs and defines its vars.
public static void load(){
    // in-ns runs first so that *ns* is ixravan.specs for everything that follows. Its root is read
    // with getRawRoot and called directly.
    try{((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        // Invoked once, after the namespace switch and before any spec is registered.
        new specs$loading__6814__auto____50130().invoke();
        if(!((Symbol)(nsSymbol)).equals(coreSymbol)){
            // nsSymbol is ixravan.specs, never clojure.core, so this transaction always runs in
            // this loader.
            LockingTransaction.runInTransaction(new specs$fn__50132());
        }
        ((IFn)(defImplVar.getRawRoot())).invoke(filenameKeyword,
                                                stringPredSymbol,
                                                stringPredVar.getRawRoot());
        ((IFn)(defImplVar.getRawRoot())).invoke(datetimeKeyword,
                                                datetimeSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(new specs$fn__50135(),
                                                                                        new specs$fn__50137()));
        ((IFn)(defImplVar.getRawRoot())).invoke(dateKeyword,
                                                dateSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(instPredVar.getRawRoot(),
                                                                                        new specs$fn__50148()));
        ((IFn)(defImplVar.getRawRoot())).invoke(dateStrKeyword,
                                                dateStrSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(((IFn)(andSpecImplVar.getRawRoot())).invoke(dateStrAndArgs,
                                                                                                                                    Tuple.create(stringPredVar.getRawRoot(),
                                                                                                                                                 new specs$fn__50160()),
                                                                                                                                    (null)),
                                                                                        new specs$fn__50162()));
        ((IFn)(defImplVar.getRawRoot())).invoke(dateTimeStrKeyword,
                                                dateTimeStrSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(((IFn)(andSpecImplVar.getRawRoot())).invoke(dateTimeStrAndArgs,
                                                                                                                                    Tuple.create(stringPredVar.getRawRoot(),
                                                                                                                                                 new specs$fn__50167()),
                                                                                                                                    (null)),
                                                                                        new specs$fn__50169()));
        ((IFn)(defImplVar.getRawRoot())).invoke(gitTimeStrKeyword,
                                                gitTimeStrSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(((IFn)(andSpecImplVar.getRawRoot())).invoke(gitTimeStrAndArgs,
                                                                                                                                    Tuple.create(stringPredVar.getRawRoot(),
                                                                                                                                                 new specs$fn__50174()),
                                                                                                                                    (null)),
                                                                                        new specs$fn__50176()));
        // non-empty-string? is the complement of clojure.string/blank?
        nonEmptyStringVar.setMeta(((IPersistentMap)(nonEmptyStringMeta)));
        // non-empty-string? receives the function returned by (complement blank?). This bindRoot
        // must come before the next registration, because that statement reads this root into the
        // and-spec predicates.
        nonEmptyStringVar.bindRoot(((IFn)(complementVar.getRawRoot())).invoke(blankPredVar.getRawRoot()));
        ((IFn)(defImplVar.getRawRoot())).invoke(nonEmptyStringKeyword,
                                                nonEmptyStringSpec,
                                                ((IFn)(withGenVar.getRawRoot())).invoke(((IFn)(andSpecImplVar.getRawRoot())).invoke(nonEmptyStringAndArgs,
                                                                                                                                    Tuple.create(stringPredVar.getRawRoot(),
                                                                                                                                                 specs__init.nonEmptyStringVar.getRawRoot()),
                                                                                                                                    (null)),
                                                                                        new specs$fn__50180()));
        ((IFn)(defImplVar.getRawRoot())).invoke(emptyStringKeyword,
                                                emptyStringSpec,
                                                ((IFn)(nilableImplVar.getRawRoot())).invoke(blankAndForm,
                                                                                            ((IFn)(andSpecImplVar.getRawRoot())).invoke(emptyStringNilableArgs,
                                                                                                                                        Tuple.create(stringPredVar.getRawRoot(),
                                                                                                                                                     blankPredVar.getRawRoot()),
                                                                                                                                        (null)),
                                                                                            (null)));
        // setMeta replaces string-n's metadata with stringNMeta before the root is bound.
        stringNVar.setMeta(((IPersistentMap)(stringNMeta)));
        // Binds string-n's root. Nothing later in load reads it, so this step could move without
        // affecting the registrations.
        stringNVar.bindRoot(new specs$string_n());
        validRegexStringVar.setMeta(((IPersistentMap)(validRegexStringMeta)));
        // Must precede the ::valid-regex def-impl just below, which reads this root as its
        // predicate.
        validRegexStringVar.bindRoot(new specs$valid_regex_string_QMARK_());
        ((IFn)(defImplVar.getRawRoot())).invoke(validRegexKeyword,
                                                validRegexSymbol,
                                                specs__init.validRegexStringVar.getRawRoot());
        // Metadata for regex-with-capture-group? is set before its root is bound, matching the
        // order used for the other defined vars.
        regexWithCaptureGroupVar.setMeta(((IPersistentMap)(regexWithCaptureGroupMeta)));
        // Must precede the def-impl just below, which reads this root as the capture-group
        // predicate.
        regexWithCaptureGroupVar.bindRoot(new specs$regex_with_capture_group_QMARK_());
        ((IFn)(defImplVar.getRawRoot())).invoke(regexWithCaptureGroupKeyword,
                                                regexWithCaptureGroupSymbol,
                                                specs__init.regexWithCaptureGroupVar.getRawRoot());
        // hex-string gets its metadata before binding, so doc shows the [min-size max-size
        // letter-case] arity once it is loaded.
        hexStringVar.setMeta(((IPersistentMap)(hexStringMeta)));
        // Must come before the commit-hash and short-commit-hash registrations, which call this
        // root to build their second predicate.
        hexStringVar.bindRoot(new specs$hex_string());
        ((IFn)(defImplVar.getRawRoot())).invoke(idKeyword,
                                                natIntSymbol,
                                                natIntVar.getRawRoot());
        ((IFn)(defImplVar.getRawRoot())).invoke(uuidKeyword,
                                                uuidSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(uuidAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         new specs$fn__50198()),
                                                                                            (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(emailKeyword,
                                                stringPredSymbolAlt,
                                                stringPredVar.getRawRoot());
        ((IFn)(defImplVar.getRawRoot())).invoke(patternKeyword,
                                                patternSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(patternAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         new specs$fn__50201()),
                                                                                            (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(commitHashKeyword,
                                                commitHashSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(commitHashAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         ((IFn)(hexStringVar.getRawRoot())).invoke(fortyL,
                                                                                                                                                   fortyL,
                                                                                                                                                   lowerKeyword)),
                                                                                            (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(shortCommitHashKeyword,
                                                shortCommitHashSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(shortCommitHashAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         ((IFn)(hexStringVar.getRawRoot())).invoke(sixL,
                                                                                                                                                   fortyL,
                                                                                                                                                   lowerKeyword)),
                                                                                            (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(uriKeyword,
                                                uriSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(uriAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         new specs$fn__50204()),
                                                                                            (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(txKeyword,
                                                txSpec,
                                                ((IFn)(orSpecImplVar.getRawRoot())).invoke(mapOrStringKeys,
                                                                                           mapOrStringPreds,
                                                                                           Tuple.create(mapPredVar.getRawRoot(),
                                                                                                        stringPredVar.getRawRoot()),
                                                                                           (null)));
        ((IFn)(defImplVar.getRawRoot())).invoke(providerIdKeyword,
                                                providerIdValues,
                                                providerIdValuesAlt);
        ((IFn)(defImplVar.getRawRoot())).invoke(urlSafeKeyword,
                                                urlSafeSpec,
                                                ((IFn)(andSpecImplVar.getRawRoot())).invoke(urlSafeAndArgs,
                                                                                            Tuple.create(stringPredVar.getRawRoot(),
                                                                                                         new specs$fn__50207()),
                                                                                            (null)));}
    catch(Throwable t){
        // Util.sneakyThrow rethrows t unchanged, without wrapping, even when it is a checked
        // exception. Callers see the original failure from whichever registration broke.
        throw Util.sneakyThrow(t);

        }
    }
static{
    // Must run before load, which reads the fields it sets.
    initConstants0();
    // Sets the rest of the fields, including the provider-id copy and the url-safe forms that load
    // reads last.
    initConstants1();
    // Pushes thread bindings for the current namespace and for the class loader that loaded this
    // class, so class lookups during load go through that loader. The finally below pops them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.specs__init").
                                              getClassLoader());
    // Var.popThreadBindings in finally removes the pushed bindings whether load returns normally
    // or throws.
    try{load();}
    finally{Var.popThreadBindings();}
}

}
