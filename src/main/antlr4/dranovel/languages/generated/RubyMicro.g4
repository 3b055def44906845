/*
 * A tolerant micro grammar for Ruby, made for code analysis rather than compilation: classes,
 * modules, methods (plain, singleton, endless, operator and setter methods), their parameters,
 * fibers, global variables and RSpec/Minitest blocks. Everything else is taken token by token with
 * only the end-delimited blocks and the braces kept balanced.
 *
 * The lexer tells the block forms of if/unless/while/until (which need an end) from the modifier
 * forms (which don't) by what precedes the keyword on its line, takes keywords after a dot or
 * before a label colon as plain names, and skips heredoc bodies together with the line break that
 * starts them. Line breaks reach the parser (crlf); NL must stay the 17th token type, the function
 * listener relies on it.
 */
grammar RubyMicro;

@lexer::members {
    // heredocs opened on the current line: {terminator, "indented" or ""}
    private final java.util.ArrayDeque<String[]> pendingHeredocs = new java.util.ArrayDeque<>();

    // the character at an absolute index at or before the current position, or EOF
    private int charAt(int index) {
        if (index < 0) return IntStream.EOF;
        int offset = index - _input.index();
        return _input.LA(offset >= 0 ? offset + 1 : offset);
    }

    // index of the closest character before the token that is not a space or tab, or -1
    private int previousSignificant() {
        int i = _tokenStartCharIndex - 1;
        while (i >= 0 && (charAt(i) == ' ' || charAt(i) == '\t')) i--;
        return i;
    }

    private static boolean isNameChar(int c) {
        return c == '_' || Character.isLetterOrDigit(c);
    }

    // the word that ends at index i
    private String wordEndingAt(int i) {
        StringBuilder w = new StringBuilder();
        while (i >= 0 && isNameChar(charAt(i))) {
            w.insert(0, (char) charAt(i));
            i--;
        }
        if (i >= 0 && (charAt(i) == '.' || charAt(i) == ':' || charAt(i) == '@' || charAt(i) == '$')) return "";
        return w.toString();
    }

    // a keyword is a plain name after a method-call dot (x.class, range.end) and before a label
    // colon (class: "x", if: cond)
    private boolean keywordPosition() {
        if (charAt(_tokenStartCharIndex - 1) == '.') return false;
        return !(_input.LA(1) == ':' && _input.LA(2) != ':');
    }

    // if/unless/while/until open a block (and need an end) where a statement or a value starts;
    // after anything else they are modifiers
    private boolean blockStart() {
        int i = previousSignificant();
        if (i < 0) return true;
        int c = charAt(i);
        if ("\n\r;=([{,|&!:".indexOf(c) >= 0) return true;
        String w = wordEndingAt(i);
        return w.equals("then") || w.equals("else") || w.equals("do") || w.equals("begin")
            || w.equals("and") || w.equals("or") || w.equals("not");
    }

    // a slash starts a regular expression where a value is expected
    private boolean regexAllowed() {
        int i = previousSignificant();
        if (i < 0) return true;
        int c = charAt(i);
        if ("\n\r;=([{,|&!~?:+-*%<>".indexOf(c) >= 0) return true;
        if (isNameChar(c)) {
            String w = wordEndingAt(i);
            if (w.equals("if") || w.equals("unless") || w.equals("when") || w.equals("and") || w.equals("or")
                || w.equals("not") || w.equals("return") || w.equals("elsif") || w.equals("while") || w.equals("until")) {
                return true;
            }
            // a command call with a regexp argument: split /,/
            return i < _tokenStartCharIndex - 1 && _input.LA(1) != ' ' && _input.LA(1) != '=';
        }
        return false;
    }

    private boolean atLineStart() {
        int c = charAt(_tokenStartCharIndex - 1);
        return c == IntStream.EOF || c == '\n';
    }

    private void queueHeredoc() {
        String text = getText().substring(2);
        boolean indented = text.startsWith("~") || text.startsWith("-");
        if (indented) text = text.substring(1);
        if (text.startsWith("'") || text.startsWith("\"")) text = text.substring(1, text.length() - 1);
        pendingHeredocs.add(new String[] {text, indented ? "indented" : ""});
    }

    // consumes the bodies of the heredocs opened on the line that just ended, up to and with
    // their terminator lines; they become part of the line break token
    private void readHeredocBodies() {
        while (!pendingHeredocs.isEmpty()) {
            String[] heredoc = pendingHeredocs.poll();
            while (_input.LA(1) != IntStream.EOF) {
                StringBuilder line = new StringBuilder();
                while (_input.LA(1) != IntStream.EOF && _input.LA(1) != '\n') {
                    line.appendCodePoint(_input.LA(1));
                    getInterpreter().consume(_input);
                }
                if (_input.LA(1) == '\n') getInterpreter().consume(_input);
                String l = line.toString();
                if (l.endsWith("\r")) l = l.substring(0, l.length() - 1);
                if ((heredoc[1].isEmpty() ? l : l.trim()).equals(heredoc[0])) break;
            }
        }
    }
}

prog
    : global_expression* EOF
    ;

global_expression
    : class_declaration
    | singleton_class_declaration
    | endless_method
    | singleton_definition
    | function_definition
    | fiber_creation
    | global_variable_declaration
    | bdd_description
    | bdd_named_test
    | expression
    ;

expression
    : block_statement
    | module_block_statement
    | do_block_statement
    | begin_block_statement
    | returning_if
    | crlf
    | anything
    ;

anything
    : ~(DEF | CLASS | MODULE | END | DO | BEGIN | IF_BLOCK | UNLESS_BLOCK | WHILE_BLOCK | UNTIL_BLOCK | CASE | FOR
        | '{' | '}' | NL)
    ;

// end, optionally followed by a modifier: begin ... end while cond
end_with_guard
    : END ((IF_MOD | UNLESS_MOD | WHILE_MOD | UNTIL_MOD) anything*)?
    ;

// $name = ...
global_variable_declaration
    : (global_variable_name | class_variable_name) (returning_if | '=')
    ;

global_variable_name
    : GLOBAL_VAR
    ;

class_variable_name
    : CLASS_VAR
    ;

class_declaration
    : CLASS class_header global_expression* END
    ;

class_header
    : class_name class_base?
    ;

class_base
    : '<' anything+
    ;

class_name
    : '::'? CONSTANT ('::' CONSTANT)*
    ;

// class << self ... end
singleton_class_declaration
    : CLASS '<<' anything+ global_expression* END
    ;

// def name(params) = expression
endless_method
    : endless_function_definition_header '=' endless_expression
    ;

endless_expression
    : endless_expression_line
    ;

endless_expression_line
    : endless_line_element+ crlf?
    ;

endless_line_element
    : endless_block
    | block_statement
    | begin_block_statement
    | '(' (endless_line_element | crlf)* ')'
    | '[' (endless_line_element | crlf)* ']'
    | endless_line_token
    ;

endless_line_token
    : ~(NL | '(' | ')' | '[' | ']' | '{' | '}' | DO | END | DEF | CLASS | MODULE | BEGIN
        | IF_BLOCK | UNLESS_BLOCK | WHILE_BLOCK | UNTIL_BLOCK | CASE | FOR)
    ;

endless_block
    : DO global_expression* END
    | '{' global_expression* '}'
    ;

// worker = Fiber.new do ... end
fiber_creation
    : function_name '=' FIBER '.' IDENT fiber_body
    ;

fiber_body
    : DO global_expression* END
    | '{' global_expression* '}'
    ;

function_definition
    : function_definition_header function_definition_body END
    ;

function_definition_header
    : DEF (setter_function_name | function_name) function_definition_params?
    ;

endless_function_definition_header
    : DEF (singleton_receiver '.')? endless_function_name function_definition_params?
    ;

singleton_receiver
    : IDENT
    | CONSTANT
    ;

// def self.name ... end
singleton_definition
    : singleton_definition_header function_definition_body END
    ;

singleton_definition_header
    : DEF singleton_receiver '.' function_name function_definition_params?
    ;

function_definition_body
    : global_expression*
    ;

function_definition_params
    : '(' crlf* function_definition_params_list? crlf* ')'
    | function_definition_params_list
    ;

function_definition_params_list
    : function_definition_param_id (',' crlf* function_definition_param_id)*
    ;

function_definition_param_id
    : forwarding_args
    | block_args
    | collected_keyword_args
    | var_args
    | keyword_args
    | single_param
    ;

single_param
    : function_argument_name ('=' function_definition_param_default_val)?
    ;

function_definition_param_default_val
    : ( self_referenced_field
      | '(' (function_definition_param_default_val | ',' | crlf)* ')'
      | '[' (function_definition_param_default_val | ',' | crlf)* ']'
      | '{' (function_definition_param_default_val | ',' | crlf)* '}'
      | ~(',' | '(' | ')' | '[' | ']' | '{' | '}' | NL)
      )+
    ;

// @field, @@field or self.field
self_referenced_field
    : INSTANCE_VAR
    | CLASS_VAR
    | {_input.LT(1).getText().equals("self")}? IDENT '.' IDENT
    ;

// *args
var_args
    : '*' function_argument_name?
    ;

// name: or name: default
keyword_args
    : function_argument_name ':' function_definition_param_default_val?
    ;

// **options
collected_keyword_args
    : '**' function_argument_name?
    ;

// ...
forwarding_args
    : '...'
    ;

// &block
block_args
    : '&' function_argument_name?
    ;

function_argument_name
    : IDENT
    | TEST_KEYWORD
    | CONTEXT
    | DESCRIBE
    ;

function_name
    : IDENT
    | CONSTANT
    | SETTER_NAME
    | TEST_KEYWORD
    | CONTEXT
    | DESCRIBE
    | FIBER
    | BEGIN
    | END
    | CLASS
    | operator_function_name
    ;

endless_function_name
    : IDENT
    | CONSTANT
    | TEST_KEYWORD
    | CONTEXT
    | DESCRIBE
    | operator_function_name
    ;

operator_function_name
    : ( EQ_OP | CMP | LE | GE | '<' | '>' | '<<' | '+' | '-' | '*' | '**' | '/' | '%' | '!' | '~' | '&' | '|' | '^'
      | '[' ']' '='?
      ) '@'?
    ;

setter_function_name
    : SETTER_NAME
    ;

// describe Subject do ... end, at the outside
bdd_description
    : DESCRIBE anything* DO bdd_description_body END
    ;

bdd_description_body
    : (bdd_context | bdd_named_test | global_expression)*
    ;

// describe/context "..." do ... end, inside a description
bdd_context
    : (CONTEXT | DESCRIBE) bdd_context_name DO bdd_actual_test_body END
    ;

bdd_context_name
    : anything+
    ;

// it "..." do ... end, test "..." do ... end
bdd_named_test
    : TEST_KEYWORD bdd_test_name? (DO bdd_actual_test_body END | '{' bdd_actual_test_body '}')
    ;

bdd_test_name
    : anything+
    ;

bdd_actual_test_body
    : (bdd_context | bdd_named_test | global_expression)*
    ;

block_statement
    : if_single_line_statement
    | unless_single_line_statement
    | while_single_line_statement
    | case_single_line_statement
    | (IF_BLOCK | UNLESS_BLOCK | CASE) global_expression* end_with_guard
    | (WHILE_BLOCK | UNTIL_BLOCK | FOR) (anything | '{' global_expression* '}')* (DO | crlf) global_expression* end_with_guard
    | '{' global_expression* '}'
    ;

module_block_statement
    : MODULE anything* global_expression* END
    ;

do_block_statement
    : DO global_expression* end_with_guard
    ;

begin_block_statement
    : BEGIN global_expression* end_with_guard
    ;

// value = if cond ... end
returning_if
    : '=' (IF_BLOCK | UNLESS_BLOCK | CASE) global_expression* end_with_guard
    ;

// the one-line forms: case x when 1 then :a end, if x then y end, ...
case_single_line_statement
    : CASE anything+ END
    ;

unless_single_line_statement
    : UNLESS_BLOCK anything+ END
    ;

if_single_line_statement
    : IF_BLOCK anything+ END
    ;

while_single_line_statement
    : (WHILE_BLOCK | UNTIL_BLOCK) anything+ DO? anything* END
    ;

crlf
    : NL
    ;

// ---- lexer (NL must stay the 17th token type) ----

DEF : 'def' {keywordPosition()}? ;
CLASS : 'class' {keywordPosition()}? ;
MODULE : 'module' {keywordPosition()}? ;
END : 'end' {keywordPosition()}? ;
DO : 'do' {keywordPosition()}? ;
BEGIN : 'begin' {keywordPosition()}? ;
IF_BLOCK : 'if' {keywordPosition() && blockStart()}? ;
UNLESS_BLOCK : 'unless' {keywordPosition() && blockStart()}? ;
WHILE_BLOCK : 'while' {keywordPosition() && blockStart()}? ;
UNTIL_BLOCK : 'until' {keywordPosition() && blockStart()}? ;
CASE : 'case' {keywordPosition()}? ;
FOR : 'for' {keywordPosition()}? ;
DESCRIBE : 'describe' {_input.LA(1) != ':'}? ;
CONTEXT : 'context' {keywordPosition()}? ;
TEST_KEYWORD : ('it' | 'specify' | 'scenario' | 'example' | 'test') {keywordPosition()}? ;
FIBER : 'Fiber' ;

NL
    : '\r'? '\n' {readHeredocBodies();}
    ;

IF_MOD : 'if' {keywordPosition()}? ;
UNLESS_MOD : 'unless' {keywordPosition()}? ;
WHILE_MOD : 'while' {keywordPosition()}? ;
UNTIL_MOD : 'until' {keywordPosition()}? ;

LINE_CONTINUATION
    : '\\' '\r'? '\n' -> skip
    ;

WS
    : [ \t\f\r]+ -> skip
    ;

COMMENT
    : '#' ~[\r\n]* -> skip
    ;

BLOCK_COMMENT
    : '=begin' {atLineStart()}? .*? '\n=end' ~[\r\n]* -> skip
    ;

HEREDOC_START
    : '<<' [~-]? ([A-Z_] [A-Z_0-9]* | '\'' ~['\r\n]+ '\'' | '"' ~["\r\n]+ '"') {queueHeredoc();}
    ;

STRING
    : '"' ('\\' . | INTERPOLATION | ~["\\])* '"'
    | '\'' ('\\' . | ~['\\])* '\''
    | '`' ('\\' . | ~[`\\])* '`'
    ;

PERCENT_LITERAL
    : '%' [qQwWiIrsx]? ('(' PAREN_CONTENT* ')' | '[' BRACKET_CONTENT* ']' | '{' BRACE_CONTENT* '}'
        | '<' ANGLE_CONTENT* '>' | '|' ~'|'* '|' | '!' ~'!'* '!' | '/' ~'/'* '/') [a-z]*
    ;

REGEX
    : '/' {regexAllowed()}? ('\\' . | '[' ('\\' . | ~[\]\\\r\n])* ']' | ~[/\\\r\n[])* '/' [a-z]*
    ;

SYMBOL
    : ':' ( [\p{L}_] [\p{L}\p{N}_]* [?!=]?
          | '"' ('\\' . | ~["\\])* '"'
          | '[]' '='? | '<=>' | '===' | '==' | '=~' | '<<' | '>>' | '<=' | '>=' | '**'
          | [+\-*/%<>!~^&|] '@'?
          )
    ;

CLASS_VAR : '@@' [\p{L}_] [\p{L}\p{N}_]* ;
INSTANCE_VAR : '@' [\p{L}_] [\p{L}\p{N}_]* ;
GLOBAL_VAR : '$' ([\p{L}_] [\p{L}\p{N}_]* | [0-9]+ | [!@&`'+~=/\\,;.<>*$?:"] | '-' [a-zA-Z0-9_]) ;

// name= directly followed by its parameter list: def name=(value)
SETTER_NAME
    : [\p{L}_] [\p{L}\p{N}_]* '=' {_input.LA(1) == '('}?
    ;

CONSTANT
    : [A-Z] [\p{L}\p{N}_]*
    ;

IDENT
    : [\p{L}_] [\p{L}\p{N}_]* ([?!] {_input.LA(1) != '='}?)?
    ;

NUMBER
    : [0-9] [0-9a-zA-Z_]* ('.' [0-9] [0-9a-zA-Z_]*)?
    ;

LPAREN : '(' ;
RPAREN : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LBRACE : '{' ;
RBRACE : '}' ;
COMMA : ',' ;
SEMI : ';' ;
PATHSEP : '::' ;
COLON : ':' ;
ELLIPSIS : '...' ;
DOTDOT : '..' ;
DOT : '.' ;
EQ_OP : '===' | '==' | '=~' | '!=' | '!~' ;
HASH_ROCKET : '=>' ;
CMP : '<=>' ;
LE : '<=' ;
GE : '>=' ;
EQ : '=' ;
SHOVEL : '<<' ;
LT : '<' ;
GT : '>' ;
POWER : '**' ;
STAR : '*' ;
ANDAND : '&&' ;
OROR : '||' ;
AMP : '&' ;
PIPE : '|' ;
ARROW : '->' ;
PLUS : '+' ;
MINUS : '-' ;
SLASH : '/' ;
PERCENT : '%' ;
BANG : '!' ;
TILDE : '~' ;
CARET : '^' ;
AT : '@' ;
QUESTION : '?' ;

OTHER
    : .
    ;

fragment INTERPOLATION
    : '#{' (STRING | '{' INTERPOLATION_CONTENT* '}' | ~[{}"'`])* '}'
    ;

fragment INTERPOLATION_CONTENT
    : STRING
    | '{' INTERPOLATION_CONTENT* '}'
    | ~[{}"'`]
    ;

fragment PAREN_CONTENT : '(' PAREN_CONTENT* ')' | '\\' . | ~[()\\] ;
fragment BRACKET_CONTENT : '[' BRACKET_CONTENT* ']' | '\\' . | ~[[\]\\] ;
fragment BRACE_CONTENT : '{' BRACE_CONTENT* '}' | '\\' . | ~[{}\\] ;
fragment ANGLE_CONTENT : '<' ANGLE_CONTENT* '>' | '\\' . | ~[<>\\] ;
