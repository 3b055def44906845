/*
 * Parses short sources in several languages and checks the resulting trees by querying them
 * instead of walking them with a listener. parse wires one error-counting listener into both the
 * lexer and the parser and returns the tree from a given start rule. all collects every context of
 * a class in pre-order, texts joins the text of a chosen child of each context ("-" when the child
 * is absent), and lines joins each context's start-end lines. Each test asserts zero syntax errors
 * before checking names, spans and counts.
 */
package dranovel.languages.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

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
import org.junit.jupiter.api.Test;

/**
 * Parses a short real source in each language of the second half of the grammars and reads the
 * contexts the way the code-analysis listeners do.
 */
class GrammarsBTest {

    /**
     * Both the lexer and the parser increment this counter, so a second parse in the same test
     * needs it reset first.
     */
    private int syntaxErrors;

    /**
     * The start function selects the grammar's entry rule, and applying it runs the whole parse
     * before this method returns.
     */
    private <P extends Parser> ParseTree parse(Lexer lexer, Function<TokenStream, P> parser, Function<P, ParseTree> start) {
        BaseErrorListener counter = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> r, Object symbol, int line, int col, String msg, RecognitionException e) {
                syntaxErrors++;
            }
        };
        lexer.removeErrorListeners();
        lexer.addErrorListener(counter);
        P p = parser.apply(new CommonTokenStream(lexer));
        p.removeErrorListeners();
        p.addErrorListener(counter);
        return start.apply(p);
    }

    /**
     * The node is checked before its children, and children are visited left to right, so results
     * come out in source order and include matches nested inside other matches.
     */
    private static <T extends ParserRuleContext> List<T> all(ParseTree tree, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(tree)) {
            found.add(type.cast(tree));
        }
        for (int i = 0; i < tree.getChildCount(); i++) {
            found.addAll(all(tree.getChild(i), type));
        }
        return found;
    }

    private static <T extends ParserRuleContext> String texts(ParseTree tree, Class<T> type, Function<T, ParseTree> part) {
        // A null part becomes "-", which keeps positions visible; for example, an unnamed
        // anonymous class yields "Repo -".
        return all(tree, type).stream().map(part).map(t -> t == null ? "-" : t.getText()).collect(Collectors.joining(" "));
    }

    private static <T extends ParserRuleContext> String lines(ParseTree tree, Class<T> type) {
        // Each entry is the 1-based line of the context's first token, a dash, and the line of its
        // last token.
        return all(tree, type).stream().map(c -> c.getStart().getLine() + "-" + c.getStop().getLine())
                .collect(Collectors.joining(" "));
    }

    @Test
    void cppFunctionArguments() {
        // The sample includes a function-pointer parameter, a default value that contains braces,
        // a nested template type with >>, a parameter pack, a constructor initializer list with
        // braces, and #ifdef branches that open two ifs but close one.
        String src = """
                #include "widget.h"
                template <typename T>
                Widget<T>::Widget(const std::string& name, int count = 3, void (*cb)(int, char*),
                                  std::map<int, std::vector<int>> lookup = {}, Args&&... rest)
                    : Base(name), m_count{count} {
                #ifdef WIN32
                    if (count > 0) {
                #else
                    if (count > 1) {
                #endif
                        cb(count, nullptr);
                    }
                }
                """;
        ParseTree tree = parse(new CppMethodArgumentsLexer(CharStreams.fromString(src)), CppMethodArgumentsParser::new,
                CppMethodArgumentsParser::singlefunctionscope);
        assertEquals(0, syntaxErrors);
        assertEquals("Widget<T>::Widget", texts(tree, CppMethodArgumentsParser.Function_declarationContext.class,
                CppMethodArgumentsParser.Function_declarationContext::function_name));
        assertEquals("3-13", lines(tree, CppMethodArgumentsParser.Function_declarationContext.class));
        assertEquals("name count cb lookup rest", texts(tree, CppMethodArgumentsParser.Parameter_nameContext.class, c -> c));
        // Default-value text includes the equals sign.
        assertEquals("=3 ={}", texts(tree, CppMethodArgumentsParser.Default_valueContext.class, c -> c));
    }

    @Test
    void csharpClassMembers() {
        // The sample includes a generic class with a where clause, multiple fields in one
        // declaration, an expression-bodied property and an auto-property with an initializer, a
        // constructor with a base call, #if/#else copies of Dump, a tuple return with a local
        // function, an interpolated string that nests a string, and a nested enum.
        String src = """
                namespace Shop
                {
                    public sealed class OrderService<T> : ServiceBase<T> where T : class
                    {
                        private readonly IRepository<Order> _repo;
                        private int _count, _limit = 10;
                        public int Count => _count;
                        public Options Settings { get; } = new Options { Retries = 3 };
                        public OrderService(IRepository<Order> repo) : base(repo) { _repo = repo; }
                #if DEBUG
                        public void Dump() { Console.WriteLine($"{_count} {"x"}"); }
                #else
                        public void Dump() { }
                #endif
                        public (int total, string label) Sum(params int[] xs) { int Twice(int x) => x * 2; return (Twice(_count), "s"); }
                        public override string ToString() => $"{_count}";
                        public enum Kind { A, B }
                    }
                }
                """;
        ParseTree tree = parse(new CSharpCohesionLexer(CharStreams.fromString(src)), CSharpCohesionParser::new,
                CSharpCohesionParser::translationunit);
        assertEquals(0, syntaxErrors);
        // The nested enum Kind also matches Class_declarationContext.
        assertEquals("OrderService Kind", texts(tree, CSharpCohesionParser.Class_declarationContext.class,
                CSharpCohesionParser.Class_declarationContext::class_name));
        assertEquals("_repo _count _limit", texts(tree, CSharpCohesionParser.Variable_nameContext.class, c -> c));
        // Dump appears once although both #if branches define it, and the local function Twice is
        // not reported as a function_name.
        assertEquals("OrderService Dump Sum ToString", texts(tree, CSharpCohesionParser.Function_nameContext.class, c -> c));
        // ToString is missing here, so its expression-bodied form does not parse as a full method
        // definition.
        assertEquals("OrderService Dump Sum", texts(tree, CSharpCohesionParser.Full_method_definitionContext.class,
                c -> c.function_declaration().function_name()));
        assertEquals("Twice", texts(tree, CSharpCohesionParser.Local_functionContext.class,
                CSharpCohesionParser.Local_functionContext::identifier));
        assertEquals("7-7 8-8", lines(tree, CSharpCohesionParser.Property_accessorContext.class));
    }

    /**
     * The sample includes nested for/if/while, elif and else branches, a conditional expression,
     * an f-string with nested quotes, a walrus, a comment between methods, a one-line def, an
     * async def with a bare * marker, and try/except.
     */
    private static final String PYTHON = """
            class Account(Base):
                def check(self, items, limit):
                    for item in items:
                        if item.ok and item.size > limit:
                            while item.pending or item.retry:
                                item.step()
                        elif item.bad:
                            pass
                        else:
                            x = 1 if item.a else f"{item["k"]}"
                    return (n := len(items)) > 0

                # not part of check

                def one(self): return 1

            async def fetch(url, *, retries=3, **kw):
                try:
                    return await get(url)
                except (IOError, ValueError) as e:
                    raise
            """;

    @Test
    void pythonFunctionsAndNesting() {
        ParseTree tree = parse(new Python3Lexer(CharStreams.fromString(PYTHON)), Python3Parser::new, Python3Parser::file_input);
        assertEquals(0, syntaxErrors);
        assertEquals("Account", texts(tree, Python3Parser.ClassdefContext.class, Python3Parser.ClassdefContext::NAME));
        assertEquals("check one fetch", texts(tree, Python3Parser.FuncdefContext.class, Python3Parser.FuncdefContext::NAME));
        assertEquals("2-11 15-15 17-21", lines(tree, Python3Parser.FuncdefContext.class));
        // Block bodies have no simple_stmt and print "-". The one-line body of one prints as
        // "return1" followed by its line break.
        assertEquals("- return1\n -", texts(tree, Python3Parser.FuncdefContext.class, c -> c.suite().simple_stmt()));
        assertEquals("4-6 7-8 9-10", lines(tree, Python3Parser.If_stmt_main_branchContext.class) + " "
                + lines(tree, Python3Parser.If_stmt_elif_branchContext.class) + " "
                + lines(tree, Python3Parser.If_stmt_else_branchContext.class));
        assertEquals("item.pendingoritem.retry", texts(tree, Python3Parser.While_stmt_test_conditionContext.class, c -> c));
        // The or and and parts carry their keyword in their text; the two query results are joined
        // as or parts first, then and parts, not in source order.
        assertEquals("oritem.retry anditem.size>limit", texts(tree, Python3Parser.Or_condition_partContext.class, c -> c)
                + " " + texts(tree, Python3Parser.And_condition_partContext.class, c -> c));
        assertEquals("item.a", texts(tree, Python3Parser.Ternary_if_test_conditionContext.class, c -> c));
        assertEquals("20-21", lines(tree, Python3Parser.Except_clauseContext.class));

        // The counter is reset so the next assertion covers only the micro grammar's parse.
        syntaxErrors = 0;
        ParseTree micro = parse(new Python3MicroLexer(CharStreams.fromString(PYTHON)), Python3MicroParser::new,
                Python3MicroParser::file_input);
        assertEquals(0, syntaxErrors);
        assertEquals("check one fetch", texts(micro, Python3MicroParser.FuncdefContext.class, Python3MicroParser.FuncdefContext::NAME));
        assertEquals("2-11 15-15 17-21", lines(micro, Python3MicroParser.FuncdefContext.class));
        // The micro grammar exposes the one-line body through simple_suite and is expected to give
        // the same text.
        assertEquals("- return1\n -", texts(micro, Python3MicroParser.FuncdefContext.class, c -> c.suite().simple_suite()));
    }

    @Test
    void phpFunctionsAndMethods() {
        // The sample includes inline HTML with a short echo tag, a heredoc with an unbalanced
        // brace, a conditionally declared function, a closure with use, constructor property
        // promotion, ::class, an abstract method without a body, an anonymous class, and trailing
        // HTML that contains a brace.
        String src = """
                <html><?= $title ?></html>
                <?php
                function helper(array $items = []): ?array {
                    $text = <<<EOT
                      unbalanced { in heredoc
                      EOT;
                    if (!function_exists('inner')) {
                        function inner($a) { return array_map(function ($x) use ($a) { return $x; }, $a); }
                    }
                    return $items;
                }
                abstract class Repo extends Base {
                    public function __construct(private Db $db) { $this->class = Foo::class; }
                    abstract protected function table(): string;
                    public static function list() { return new class { public function x() {} }; }
                }
                ?>
                <p>{ footer</p>
                """;
        ParseTree tree = parse(new PHPLexer(CharStreams.fromString(src)), PHPParser::new, PHPParser::translationunit);
        assertEquals(0, syntaxErrors);
        assertEquals("helper inner", texts(tree, PHPParser.Function_declarationContext.class,
                PHPParser.Function_declarationContext::function_name));
        // helper spans 3-11 and the nested inner spans 8-8; the closure inside inner is not a
        // function declaration.
        assertEquals("3-11 8-8", lines(tree, PHPParser.Function_declarationContext.class));
        // x comes from the anonymous class returned by list.
        assertEquals("__construct table list x", texts(tree, PHPParser.Member_functionContext.class,
                PHPParser.Member_functionContext::member_function_name));
        // Index 1 is the abstract table, which ends in a semicolon and has no function_scope.
        assertNull(all(tree, PHPParser.Member_functionContext.class).get(1).function_scope());
        // The anonymous class has no class_name, so it prints as "-".
        assertEquals("Repo -", texts(tree, PHPParser.Class_blockContext.class, PHPParser.Class_blockContext::class_name));
    }

    @Test
    void powerShellParameters() {
        // The sample includes a block comment that holds a brace, a Param block with attributes, a
        // scriptblock default with its own param, begin and process blocks, a nested function, a
        // scope-qualified function name, a subexpression inside a string, and a Function: drive
        // path.
        String src = """
                <# .SYNOPSIS { #>
                function Get-Thing {
                    [CmdletBinding()]
                    Param(
                        [Parameter(Mandatory = $true)][string[]]$Name,
                        [scriptblock]$Filter = { param($x) $x -gt 0 }
                    )
                    begin { function Inner($a) { } }
                    process { $Name | ForEach-Object -Process { param($y) $y.End } }
                }
                function global:Set-Other([string]$Path = "$($env:TEMP)\\x", $Force) { Remove-Item Function:Old }
                """;
        ParseTree tree = parse(new PowerShellLexer(CharStreams.fromString(src)), PowerShellParser::new,
                PowerShellParser::translationunit);
        assertEquals(0, syntaxErrors);
        assertEquals("Get-Thing Inner global:Set-Other", texts(tree, PowerShellParser.Function_declarationContext.class,
                PowerShellParser.Function_declarationContext::function_name));
        // Only the first Param block is read, so $x from the nested scriptblock is not counted
        // among its parameters.
        assertEquals("$Name $Filter", all(tree, PowerShellParser.Param_blockContext.class).get(0).function_param().stream()
                .map(p -> p.function_param_name().getText()).collect(Collectors.joining(" ")));
        // Across the whole tree, parameter names come from Param blocks, scriptblock param lists
        // and parenthesized function parameters alike, in source order.
        assertEquals("$Name $Filter $x $a $y $Path $Force", texts(tree, PowerShellParser.Function_param_nameContext.class, c -> c));
        // begin and process account for the two named script blocks.
        assertEquals("2 2", all(tree, PowerShellParser.Named_script_blockContext.class).size() + " "
                + all(tree, PowerShellParser.Block_statementContext.class).size());
    }
}
