/*
 * Each test builds a generated lexer and parser through parser(), which sends syntax errors from
 * both into the shared errors list. walk asserts that this list is empty and then walks the tree
 * with an anonymous base listener. The listener appends entries to seen: see adds a label with the
 * context's start and stop lines, and bare adds record parameters or operators. Each test then
 * compares seen to an expected list in walk order. The C-style test parses twice and collects both
 * walks into the same seen list.
 */
package dranovel.languages.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

/**
 * Parses a short real source file of each language with its grammar and walks the tree the way the
 * code-analysis listeners do: no syntax errors, and the listener callbacks see the functions (with
 * their scopes, lines and parameters) or the nesting of the branches.
 */
class GrammarsATest {

    /**
     * Each error is stored as "line:col message", so a failing assertion shows where the parse
     * went wrong.
     */
    private final List<String> errors = new ArrayList<>();
    private final List<String> seen = new ArrayList<>();

    private <P extends Parser> P parser(Lexer lexer, Function<TokenStream, P> make) {
        // A single listener instance is shared by the lexer and the parser, so lexing and parsing
        // errors end up in one list.
        BaseErrorListener counting = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> r, Object symbol, int line, int col, String msg, RecognitionException e) {
                errors.add(line + ":" + col + " " + msg);
            }
        };
        // Removing the default listeners stops ANTLR from only printing errors to the console and
        // makes every error reach the errors list.
        lexer.removeErrorListeners();
        lexer.addErrorListener(counting);
        // The token stream pulls tokens from the lexer lazily, so lexer errors arise during
        // parsing, not here.
        P parser = make.apply(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(counting);
        return parser;
    }

    private void walk(ParseTreeListener listener, ParseTree tree) {
        // Java evaluates the start-rule call passed as tree before this body runs, so the whole
        // parse has finished and all its errors are already recorded.
        assertEquals(List.of(), errors);
        ParseTreeWalker.DEFAULT.walk(listener, tree);
    }

    private void see(String what, ParserRuleContext ctx) {
        seen.add(what + " " + ctx.getStart().getLine() + "-" + ctx.getStop().getLine());
    }

    @Test
    void rustFunctionsWithTheirScopesAndParameters() {
        // The sample covers an inherent impl and a generic trait impl, a function-pointer
        // parameter, a char literal '{' inside a macro call, a macro_rules body that holds a fn,
        // and a test module behind #[cfg(test)].
        String source = """
                struct Point { x: f64, y: f64 }
                impl Point {
                    pub fn scale(&mut self, by: f64, f: fn(f64) -> f64) -> Point {
                        Point { x: f(self.x * by), y: self.y * by }
                    }
                }
                impl<T: Display> fmt::Display for Wrapper<T> {
                    fn fmt(&self, out: &mut fmt::Formatter<'_>) -> fmt::Result { write!(out, "{}", '{') }
                }
                macro_rules! m { () => { fn hidden() {} } }
                #[cfg(test)]
                mod tests {
                    #[test]
                    fn scales() { assert_eq!(1, 1); }
                }
                """;
        RustParser parser = parser(new RustLexer(CharStreams.fromString(source)), RustParser::new);
        walk(new RustBaseListener() {
            @Override
            public void enterContaining_type(RustParser.Containing_typeContext ctx) {
                // Trait impls expose impl_target_name, which gives labels such as "impl for
                // Wrapper"; the expected text has no generic arguments.
                see("in " + (ctx.impl_target_name() != null ? "impl for " + ctx.impl_target_name().getText() : ctx.containing_type_name().getText()), ctx);
            }

            @Override
            public void enterContaining_test_module_type(RustParser.Containing_test_module_typeContext ctx) {
                see("test module " + ctx.containing_type_name().getText(), ctx);
            }

            @Override
            public void enterTop_level_block_statement(RustParser.Top_level_block_statementContext ctx) {
                see("block", ctx);
            }

            @Override
            public void enterFunction_declaration(RustParser.Function_declarationContext ctx) {
                see("fn " + ctx.identifier().getText(), ctx);
            }

            @Override
            public void enterSelfParam(RustParser.SelfParamContext ctx) {
                // The expected "self implicit" for &mut self and &self shows that only an
                // explicitly typed self takes the typed branch.
                seen.add("self " + (ctx.typedSelf() == null ? "implicit" : "typed"));
            }

            @Override
            public void enterFunction_param(RustParser.Function_paramContext ctx) {
                // getText joins tokens without whitespace, so &mut fmt::Formatter<'_> is recorded
                // as "&mutfmt::Formatter<'_>".
                seen.add("param " + ctx.function_param_type().getText());
            }

            @Override
            public void enterFunction_pointer_param(RustParser.Function_pointer_paramContext ctx) {
                seen.add("param fn pointer");
            }
        }, parser.translationunit());
        // The '{' literal does not break the Wrapper impl's 7-9 span. The macro line yields two
        // block entries before fn hidden, and the test module spans 12-15 because it starts at the
        // #[cfg(test)] line.
        assertEquals(List.of(
                "in Point 2-6", "fn scale 3-5", "self implicit", "param f64", "param fn pointer",
                "in impl for Wrapper 7-9", "fn fmt 8-8", "self implicit", "param &mutfmt::Formatter<'_>",
                "block 10-10", "block 10-10", "fn hidden 10-10",
                "test module tests 12-15", "fn scales 14-14"), seen);
    }

    @Test
    void rubyMethodsEndlessMethodsAndSpecs() {
        // The sample includes default, splat, keyword, double-splat and block parameters, an
        // endless method, a singleton method, a heredoc whose body holds the word end, a do block,
        // and a describe with an it.
        String source = """
                class Account < Base
                  def initialize(owner, balance = 0, *tags, currency:, **opts, &block)
                    @owner = owner
                    return if balance.zero?
                    @balance = if balance > 0 then balance else 0 end
                  end

                  def to_s = "#{owner}: #{@balance.to_s}"

                  def self.open(owner)
                    sql = <<~SQL
                      select * where end
                    SQL
                    new(owner).tap do |a|
                      a.class.name
                    end
                  end
                end

                describe Account do
                  it "opens" do
                    expect(Account.open("x")).to be
                  end
                end
                """;
        RubyMicroParser parser = parser(new RubyMicroLexer(CharStreams.fromString(source)), RubyMicroParser::new);
        walk(new RubyMicroBaseListener() {
            @Override
            public void enterClass_declaration(RubyMicroParser.Class_declarationContext ctx) {
                see("class " + ctx.class_header().class_name().getText(), ctx);
            }

            @Override
            public void enterFunction_definition(RubyMicroParser.Function_definitionContext ctx) {
                // function_name comes from the header subrule, so the label holds the bare method
                // name without its parameter list.
                see("def " + ctx.function_definition_header().function_name().getText(), ctx);
            }

            @Override
            public void enterEndless_method(RubyMicroParser.Endless_methodContext ctx) {
                see("endless def " + ctx.endless_function_definition_header().endless_function_name().getText(), ctx);
            }

            @Override
            public void enterSingleton_definition(RubyMicroParser.Singleton_definitionContext ctx) {
                see("def self." + ctx.singleton_definition_header().function_name().getText(), ctx);
            }

            @Override
            public void enterFunction_argument_name(RubyMicroParser.Function_argument_nameContext ctx) {
                // The expected names carry no sigils, so *tags, **opts and &block are recorded as
                // tags, opts and block.
                seen.add("param " + ctx.getText());
            }

            @Override
            public void enterBdd_named_test(RubyMicroParser.Bdd_named_testContext ctx) {
                see("it " + ctx.bdd_test_name().getText(), ctx);
            }
        }, parser.prog());
        assertEquals(List.of(
                "class Account 1-18", "def initialize 2-6", "param owner", "param balance", "param tags", "param currency",
                "param opts", "param block", "endless def to_s 8-8", "def self.open 10-17", "param owner",
                "it \"opens\" 21-23"), seen);
        // the function listener takes line breaks for type 17 when it looks for the last line of an
        // endless method
        assertEquals(17, RubyMicroLexer.NL);
    }

    @Test
    void clojureNamedElementsAndNestedComplexity() {
        // The sample includes a line comment with an unbalanced parenthesis, a docstring,
        // destructuring with & more, a defmethod with a dispatch value, a comment form that
        // contains an if, and a deftest without an argument vector.
        String source = """
                (ns example.core (:require [clojure.string :as str]))
                (defn- rate "The rate." [{:keys [kind]} & more]
                  (if (and kind (seq more)) ; a comment (
                    (when-let [x (first more)] x)
                    0.25))
                (defmethod area :circle [{:keys [r]}] (* 3.14 r r))
                (comment (if true 1 2))
                (deftest rate-test (is (= 0.25 (rate {}))) (is (nil? nil)))
                """;
        ClojureNamedElementsParser parser = parser(new ClojureNamedElementsLexer(CharStreams.fromString(source)), ClojureNamedElementsParser::new);
        walk(new ClojureNamedElementsBaseListener() {
            @Override
            public void enterDefined_top_level_element(ClojureNamedElementsParser.Defined_top_level_elementContext ctx) {
                see(ctx.def_keyword().getText() + " " + ctx.name().getText(), ctx);
            }

            @Override
            public void enterArgument_list(ClojureNamedElementsParser.Argument_listContext ctx) {
                // For [{:keys [kind]} & more] the expected count is 3, so the map, the & and more
                // each count as one argument.
                seen.add("arguments " + ctx.argument().size());
            }

            @Override
            public void enterComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext ctx) {
                see(ctx.complexity_element().getText(), ctx);
            }

            @Override
            public void enterComment_form(ClojureNamedElementsParser.Comment_formContext ctx) {
                see("comment", ctx);
            }
        }, parser.translationunit());
        // Entries follow pre-order: the outer if (3-5) comes before the and on its line. The if
        // inside the comment form is still reported, and deftest adds no arguments entry.
        assertEquals(List.of(
                "defn- rate 2-5", "arguments 3", "if 3-5", "and 3-3", "when-let 4-4",
                "defmethod area 6-6", "arguments 1", "comment 7-7", "if 7-7", "deftest rate-test 8-8"), seen);
    }

    @Test
    void cStyleNestingInTheIfAndTheElseViewOfPreprocessorConditionals() {
        String source = """
                int count(struct q *q) {
                    int n = 0;
                #ifdef FAST
                    if (q->fast && q->len) {
                #else
                    while (q->slow) {
                #endif
                        for (int i = 0; i < q->len; i++)
                            if (q->items[i] || i == 0) n++;
                    }
                    do { n--; } while (n > 10);
                    return n;
                }
                """;
        // Each pass uses a fresh lexer and parser. The start rule chosen keeps either the #ifdef
        // branch or the #else branch, and both walks append to the same seen list, if view first.
        for (boolean ifView : new boolean[] {true, false}) {
            CStyleNestedComplexityParser parser = parser(new CStyleNestedComplexityLexer(CharStreams.fromString(source)), CStyleNestedComplexityParser::new);
            walk(new CStyleNestedComplexityBaseListener() {
                @Override
                public void enterEveryRule(ParserRuleContext ctx) {
                    // enterEveryRule fires for every rule context, so the rule name is looked up
                    // from the context's rule index.
                    String rule = parser.getRuleNames()[ctx.getRuleIndex()];
                    if (rule.matches("pre_proc_(if|else)_(if_clause|while_loop|for_loop|do_while_loop)")) {
                        // Stripping the prefix makes both views report the same labels; for
                        // example, pre_proc_else_while_loop becomes while_loop.
                        see(rule.replaceFirst("pre_proc_(if|else)_", ""), ctx);
                    }
                }

                @Override
                public void enterConditional_operator(CStyleNestedComplexityParser.Conditional_operatorContext ctx) {
                    // Only the operator token's text is stored, so the expected list holds "&&"
                    // and "||" with no line numbers.
                    seen.add(ctx.getText());
                }
            }, ifView ? parser.pre_proc_if_method() : parser.pre_proc_else_method());
        }
        assertEquals(List.of(
                "if_clause 4-10", "&&", "for_loop 8-9", "if_clause 9-9", "||", "do_while_loop 11-11",
                "while_loop 6-10", "for_loop 8-9", "if_clause 9-9", "||", "do_while_loop 11-11"), seen);
    }

    @Test
    void kotlinFunctionsPropertiesAndSpecs() {
        // The sample includes a data class with primary-constructor parameters and a default, a
        // private property, a block-bodied function and an expression-bodied operator spanning two
        // lines, an interface with a body-less function, a generic extension function with a
        // suspend function-type default, and a Spek object.
        String source = """
                data class Point(val x: Double, val y: Double = 0.0) {
                    private val cache = mutableMapOf<String, Double>()
                    fun norm(): Double {
                        return sqrt(x * x + y * y)
                    }
                    operator fun plus(other: Point) = Point(x + other.x,
                        y + other.y)
                }
                interface Shape { fun area(): Double }
                fun <T> List<T>.second(fallback: T = first(), onMiss: suspend (Int) -> Unit = {}): T = when {
                    size > 1 -> this[1]
                    else -> fallback
                }
                object PointSpec : Spek({
                    describe("a point") { it("has a norm") { check(Point(3.0, 4.0).norm() == 5.0) } }
                })
                """;
        KotlinParser parser = parser(new KotlinLexer(CharStreams.fromString(source)), KotlinParser::new);
        walk(new KotlinBaseListener() {
            @Override
            public void enterClass_block(KotlinParser.Class_blockContext ctx) {
                see("class " + ctx.class_name().getText(), ctx);
            }

            @Override
            public void enterProperty(KotlinParser.PropertyContext ctx) {
                see("property " + ctx.property_name().getText(), ctx);
            }

            @Override
            public void enterFunction_declaration(KotlinParser.Function_declarationContext ctx) {
                // Extension functions have no function_name, so their label comes from the whole
                // extension_function text, such as "List<T>.second".
                see("fun " + (ctx.function_name() != null ? ctx.function_name() : ctx.extension_function()).getText(), ctx);
            }

            @Override
            public void enterDeclarations_without_bodies(KotlinParser.Declarations_without_bodiesContext ctx) {
                see("abstract fun " + ctx.function_name().getText(), ctx);
            }

            @Override
            public void enterFunction_param(KotlinParser.Function_paramContext ctx) {
                // Because getText drops spaces, "suspend (Int) -> Unit" is recorded as
                // "suspend(Int)->Unit".
                seen.add("param " + ctx.parameter_name().getText() + ": " + ctx.parameter_type().getText());
            }

            @Override
            public void enterSpek_test(KotlinParser.Spek_testContext ctx) {
                see("test", ctx);
            }
        }, parser.translationunit());
        assertEquals(List.of(
                "class Point 1-8", "param x: Double", "param y: Double", "property cache 2-2", "fun norm 3-5",
                "fun plus 6-7", "param other: Point", "class Shape 9-9", "abstract fun area 9-9",
                "fun List<T>.second 10-13", "param fallback: T", "param onMiss: suspend(Int)->Unit",
                "class PointSpec 14-16", "test 15-15"), seen);
    }

    @Test
    void ecmaScriptFunctionsMethodsAndTests() {
        // The sample includes a destructured default parameter, a nested arrow function, a regex
        // literal and a template literal that each contain a brace, TypeScript-typed and
        // parameter-property arguments, an arrow-valued class field, object-literal functions, a
        // memo-wrapped named function, and describe/beforeEach/it.
        String source = """
                export function total(items, { tax = 0.2 } = {}) {
                  const round = (x) => Math.round(x * 100) / 100;
                  return round(items.reduce((a, i) => a + i.price, 0) * (1 + tax));
                }
                const re = /[{]/g;
                export class Cart extends Base {
                  constructor(private readonly api: Api) { super(); }
                  async add(item: Item, qty?: number): Promise<void> { this.items.push(`${item} {`); }
                  onClear = () => { this.items = []; };
                }
                const handlers = {
                  save: function (doc) { return doc; },
                  load(id) { return fetch('/' + id); },
                };
                const Row = memo(function Row(props: Props) { return null; });
                describe('total', () => {
                  beforeEach(() => reset());
                  it('adds tax', function () { expect(total([])).toBe(0); });
                });
                """;
        ECMAScriptParser parser = parser(new ECMAScriptLexer(CharStreams.fromString(source)), ECMAScriptParser::new);
        walk(new ECMAScriptBaseListener() {
            @Override
            public void enterFunction_declaration(ECMAScriptParser.Function_declarationContext ctx) {
                // A name comes from function_name or, for object properties and class fields, from
                // property_label. The suffix marks a function nested in a call (" wrapped") or an
                // arrow function (" arrow"), as in "function Row wrapped" and "function onClear
                // arrow".
                see("function " + (ctx.function_name() != null ? ctx.function_name() : ctx.property_label()).getText()
                        + (ctx.lambda_function() != null ? " wrapped" : ctx.fat_arrow_function() != null ? " arrow" : ""), ctx);
            }

            @Override
            public void enterMember_function(ECMAScriptParser.Member_functionContext ctx) {
                see("method " + ctx.member_function_name().getText(), ctx);
            }

            @Override
            public void enterFunction_param(ECMAScriptParser.Function_paramContext ctx) {
                // Whole parameter text is kept, so destructuring, defaults, modifiers and type
                // annotations appear joined without spaces.
                seen.add("param " + ctx.getText());
            }

            @Override
            public void enterTest_declaration(ECMAScriptParser.Test_declarationContext ctx) {
                see("test", ctx);
            }

            @Override
            public void enterTest_setup_tear_down(ECMAScriptParser.Test_setup_tear_downContext ctx) {
                see("setup " + ctx.setup_tear_down_name().getText(), ctx);
            }
        }, parser.translationunit());
        assertEquals(List.of(
                "function total 1-4", "param items", "param {tax=0.2}={}", "function round arrow 2-2", "param x",
                "method constructor 7-7", "param privatereadonlyapi:Api", "method add 8-8", "param item:Item",
                "param qty?:number", "function onClear arrow 9-9", "function save 12-12", "param doc",
                "function load 13-13", "param id", "function Row wrapped 15-15", "param props:Props",
                "test 16-19", "setup beforeEach 17-17", "test 18-18"), seen);
    }
}
