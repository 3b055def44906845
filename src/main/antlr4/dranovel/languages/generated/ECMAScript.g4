/*
 * A tolerant micro grammar for JavaScript and TypeScript, made for code analysis: function
 * declarations, function expressions and arrow functions bound to names or object properties,
 * object-literal and class methods, functions wrapped in a call (useCallback(() => ...),
 * memo(function ...)), nested functions, parameters with their TypeScript types, and the tests,
 * suites and setup/teardown hooks of Jasmine, Mocha and Jest. Everything else is taken token by
 * token with only the braces (and, where it matters, the parentheses and brackets) kept balanced.
 */
grammar ECMAScript;

@parser::members {
    private static final java.util.Set<String> TEST_NAMES = java.util.Set.of(
        "describe", "fdescribe", "xdescribe", "context", "suite", "it", "fit", "xit", "test", "xtest", "specify");
    private static final java.util.Set<String> SETUP_TEAR_DOWN_NAMES = java.util.Set.of(
        "beforeEach", "afterEach", "beforeAll", "afterAll", "before", "after", "setup", "teardown",
        "suiteSetup", "suiteTeardown");

    private boolean nextIsOneOf(java.util.Set<String> names) {
        return _input.LT(1).getType() == IDENTIFIER && names.contains(_input.LT(1).getText());
    }
}

@lexer::members {
    // a slash starts a regular expression where a value is expected
    private boolean regexAllowed() {
        int i = _tokenStartCharIndex - 1;
        while (i >= 0 && Character.isWhitespace(_input.LA(i - _input.index()))) i--;
        if (i < 0) return true;
        int c = _input.LA(i - _input.index());
        // not after <, which would take the closing tags of JSX (</div>) for expressions
        if ("(,=:[!&|?{};+-*%>~^".indexOf(c) >= 0) return true;
        StringBuilder word = new StringBuilder();
        while (i >= 0 && Character.isLetter(_input.LA(i - _input.index()))) {
            word.insert(0, (char) _input.LA(i - _input.index()));
            i--;
        }
        String w = word.toString();
        return w.equals("return") || w.equals("typeof") || w.equals("case") || w.equals("do") || w.equals("else")
            || w.equals("in") || w.equals("of") || w.equals("new") || w.equals("delete") || w.equals("void")
            || w.equals("throw") || w.equals("yield") || w.equals("await");
    }
}

translationunit
    : expression* EOF
    ;

expression
    : function_level_expressions
    | block_expression
    | anything
    ;

function_level_expressions
    : class_block
    | test_declaration
    | test_setup_tear_down
    | function_declaration
    ;

block_expression
    : top_level_block_statement
    ;

anything
    : ~('{' | '}')
    ;

class_block
    : function_decorator* 'abstract'? 'class' class_name? generic_args? (~('{' | '}'))* class_body
    ;

class_name
    : identifier
    ;

class_body
    : '{' class_block_statement* '}'
    ;

// get name() {...}, static async *gen() {...}, constructor(private readonly x: X) {...}
member_function
    : function_decorator* access_modifier* 'async'? '*'? ('get' | 'set')? member_function_name '?'? function_scope
    ;

member_function_name
    : identifier
    | STRING
    | NUMBER
    | '#' identifier
    | '[' balanced_group_content* ']'
    | 'delete'
    | 'new'
    | 'default'
    | 'import'
    | 'export'
    | 'in'
    | 'typeof'
    | 'catch'
    | 'finally'
    | 'return'
    | 'do'
    | 'for'
    | 'if'
    | 'switch'
    | 'while'
    | 'with'
    | 'class'
    | 'function'
    | 'this'
    | 'super'
    | 'throw'
    | 'try'
    | 'void'
    | 'yield'
    | 'const'
    | 'var'
    | 'break'
    | 'case'
    | 'continue'
    | 'else'
    | 'extends'
    | 'instanceof'
    ;

class_block_statement
    : member_function
    | function_declaration
    | class_block_statement_content
    ;

class_block_statement_content
    : balanced_group
    | ~('{' | '}' | '(' | ')' | '[' | ']')
    ;

// a block that is not a function body: an object literal, a block statement, a namespace ...
top_level_block_statement
    : '{' expression* '}'
    ;

test_declaration
    : general_bdd_test_declaration
    | jasmine_test_declaration
    ;

test_description
    : test_description_name ('+' test_description_name)*
    ;

// describe('...', () => {...}), it('...', async () => {...})
general_bdd_test_declaration
    : test_declarator '(' test_description ',' fat_arrow_function (',' expression_body)? ')'
    ;

// describe('...', function () {...})
jasmine_test_declaration
    : test_declarator '(' test_description ',' 'async'? 'function' identifier? function_scope (',' expression_body)? ')'
    ;

test_declarator
    : test_name ('.' identifier)*
    ;

test_name
    : {nextIsOneOf(TEST_NAMES)}? IDENTIFIER
    ;

test_description_name
    : STRING
    | TEMPLATE_STRING
    | identifier ('.' identifier)*
    ;

test_setup_tear_down
    : setup_tear_down_name '(' test_setup_tear_down_body (',' expression_body)? ')'
    ;

setup_tear_down_name
    : {nextIsOneOf(SETUP_TEAR_DOWN_NAMES)}? IDENTIFIER
    ;

test_setup_tear_down_body
    : fat_arrow_function
    | 'async'? 'function' identifier? function_scope
    ;

function_declaration
    // function name(...) {...}
    : function_decorator* 'async'? 'function' '*'? function_name function_scope
    // const name = function (...) {...}
    | access_modifier* ('var' | 'let' | 'const')? function_name (':' type_spec)? '=' 'async'? 'function' '*'? callback_function_name? function_scope
    // const name = (...) => ...
    | access_modifier* ('var' | 'let' | 'const')? function_name (':' type_spec)? '=' fat_arrow_function
    // const name = useCallback((...) => ..., [deps])
    | access_modifier* ('var' | 'let' | 'const')? function_name (':' type_spec)? '=' lambda_function
    // name: function (...) {...}
    | property_label ':' 'async'? 'function' '*'? callback_function_name? function_scope
    // name: (...) => ...
    | property_label ':' fat_arrow_function
    // name(...) {...} in an object literal
    | 'async'? '*'? ('get' | 'set')? property_label function_scope
    ;

property_label
    : identifier
    | STRING
    | NUMBER
    | '[' balanced_group_content* ']'
    | 'delete'
    | 'new'
    | 'default'
    | 'in'
    | 'typeof'
    | 'import'
    | 'export'
    ;

function_decorator
    : '@' identifier ('.' identifier)* balanced_group?
    ;

function_name
    : ('this' '.')? identifier ('.' identifier)*
    ;

callback_function_name
    : identifier
    ;

lambda_function
    : identifier ('.' identifier)* generic_args? '(' wrapped_function_body ')'
    ;

wrapped_function_body_part
    : (balanced_group | ~(',' | '(' | ')' | '[' | ']' | '{' | '}'))+
    ;

wrapped_function_body_parts
    : wrapped_function_body_part (',' wrapped_function_body_part)*
    ;

// the arguments of the wrapping call, one of which is a function with a block body
wrapped_function_body
    : (wrapped_function_body_parts ',')?
      ( 'async'? generic_args? fat_arrow_arg_list return_type? '=>' code_body_block
      | 'async'? 'function' '*'? callback_function_name? function_scope
      | lambda_function
      )
      (',' wrapped_function_body_parts)?
    ;

fat_arrow_function
    : 'async'? generic_args? fat_arrow_arg_list return_type? '=>' (code_body_block | expression_body)
    ;

fat_arrow_arg_list
    : '(' function_definition_params_list? ')'
    | identifier
    ;

code_body_block
    : function_body
    ;

// the body of an arrow function without braces: up to the end of the statement or argument
expression_body
    : expression_body_part+
    ;

expression_body_part
    : fat_arrow_lambda
    | new_object_creation
    | balanced_group
    | ~(';' | ',' | ')' | ']' | '}' | '(' | '[' | '{' | 'const' | 'let' | 'var' | 'function' | 'class' | 'export' | 'import')
    ;

balanced_group
    : '(' balanced_group_content* ')'
    | '[' balanced_group_content* ']'
    | '{' balanced_group_content* '}'
    ;

balanced_group_content
    : balanced_group
    | ~('(' | ')' | '[' | ']' | '{' | '}')
    ;

new_object_creation
    : 'new' identifier ('.' identifier)* generic_args? balanced_group?
    ;

// an arrow function inside an expression
fat_arrow_lambda
    : 'async'? fat_arrow_arg_list '=>' (code_body_block | expression_body)
    ;

function_scope
    : generic_args? '(' function_definition_params_list? ')' return_type? function_body
    ;

return_type
    : ':' return_type_spec_options_list
    ;

function_definition_params_list
    : rec_function_definition_params_list
    ;

rec_function_definition_params_list
    : function_param (',' rec_function_definition_params_list?)?
    ;

function_param
    : function_decorator* access_modifier* '...'? (param_names | destructuring_param) '?'? (':' type_spec)? default_arg_value?
    ;

access_modifier
    : 'public'
    | 'private'
    | 'protected'
    | 'readonly'
    | 'static'
    | 'abstract'
    | 'override'
    | 'declare'
    ;

param_names
    : identifier
    | 'this'
    ;

identifier
    : IDENTIFIER
    | 'async'
    | 'get'
    | 'set'
    | 'static'
    | 'of'
    | 'let'
    | 'public'
    | 'private'
    | 'protected'
    | 'readonly'
    | 'abstract'
    | 'override'
    | 'declare'
    | 'keyof'
    | 'is'
    | 'asserts'
    | 'implements'
    ;

destructuring_param
    : '{' parameter_object_content* '}'
    | '[' parameter_object_content* ']'
    ;

parameter_object_content
    : balanced_group
    | ~('{' | '}' | '(' | ')' | '[' | ']')
    ;

// (a: number) => void
hof_type
    : 'new'? generic_args? '(' function_definition_params_list? ')' '=>' return_type_spec_options_list
    ;

default_arg_value
    : '=' (new_object_creation | fat_arrow_lambda | balanced_group | ~(',' | '(' | ')' | '[' | ']' | '{' | '}'))+
    ;

type_spec
    : union_types
    | single_type_spec
    ;

simple_type
    : simple_type_type_name ('.' simple_type_type_name)*
    ;

simple_type_type_name
    : a_type_name
    ;

a_type_name
    : identifier
    | 'void'
    | 'this'
    | 'new'
    | 'typeof'
    ;

// object types, parenthesised types, keyof and typeof types, literal types
typescript_type
    : '(' type_spec ')'
    | '{' balanced_group_content* '}'
    | 'typeof' identifier ('.' identifier)*
    | 'keyof' single_type_spec
    | STRING
    | TEMPLATE_STRING
    | '-'? NUMBER
    ;

single_type_spec
    : (function_type | tuple_type | typescript_type | generic_type | simple_type) index_type_selector*
    ;

tuple_type
    : '[' tuple_type_args? ']'
    ;

tuple_type_args
    : (identifier '?'? ':')? '...'? type_spec (',' (identifier '?'? ':')? '...'? type_spec)* ','?
    ;

union_types
    : ('|' | '&')? single_type_spec (('|' | '&') single_type_spec)+
    | ('|' | '&') single_type_spec
    ;

function_type
    : hof_type
    ;

// T, x is T, asserts x is T
return_type_spec_options_list
    : 'asserts'? (identifier | 'this') 'is' type_spec
    | 'asserts' (identifier | 'this')
    | type_spec
    ;

generic_type
    : simple_type generic_args
    ;

generic_args
    : '<' generic_arg_list? '>'
    ;

// T[], T['key']
index_type_selector
    : '[' type_spec? ']'
    ;

generic_arg
    : ('in' | 'const')? type_spec ('extends' type_spec)? ('=' type_spec)?
    ;

generic_arg_list
    : generic_arg (',' generic_arg)* ','?
    ;

function_body
    : '{' function_body_statement* '}'
    ;

function_body_statement
    : local_nested_functions
    | block_statement
    | ~('{' | '}')
    ;

local_nested_functions
    : function_level_expressions
    ;

block_statement
    : '{' function_body_statement* '}'
    ;

// ---- lexer ----

HASHBANG
    : '#!' ~[\r\n]* -> skip
    ;

LINE_COMMENT
    : '//' ~[\r\n]* -> skip
    ;

BLOCK_COMMENT
    : '/*' .*? '*/' -> skip
    ;

WS
    : [ \t\r\n\f\u00A0\uFEFF]+ -> skip
    ;

REGEX
    : '/' {regexAllowed()}? REGEX_FIRST REGEX_CHAR* '/' [a-zA-Z]*
    ;

STRING
    : '"' (~["\\\r\n] | '\\' .)* '"'
    | '\'' (~['\\\r\n] | '\\' .)* '\''
    ;

TEMPLATE_STRING
    : '`' ('\\' . | '${' TEMPLATE_CONTENT* '}' | ~[`\\$] | '$')* '`'
    ;

ASYNC : 'async' ;
BREAK : 'break' ;
CASE : 'case' ;
CATCH : 'catch' ;
CLASS : 'class' ;
CONST : 'const' ;
CONTINUE : 'continue' ;
DEFAULT : 'default' ;
DELETE : 'delete' ;
DO : 'do' ;
ELSE : 'else' ;
EXPORT : 'export' ;
EXTENDS : 'extends' ;
FINALLY : 'finally' ;
FOR : 'for' ;
FUNCTION : 'function' ;
IF : 'if' ;
IMPORT : 'import' ;
IN : 'in' ;
INSTANCEOF : 'instanceof' ;
LET : 'let' ;
NEW : 'new' ;
RETURN : 'return' ;
SUPER : 'super' ;
SWITCH : 'switch' ;
THIS : 'this' ;
THROW : 'throw' ;
TRY : 'try' ;
TYPEOF : 'typeof' ;
VAR : 'var' ;
VOID : 'void' ;
WHILE : 'while' ;
WITH : 'with' ;
YIELD : 'yield' ;
GET : 'get' ;
SET : 'set' ;
STATIC : 'static' ;
OF : 'of' ;
PUBLIC : 'public' ;
PRIVATE : 'private' ;
PROTECTED : 'protected' ;
READONLY : 'readonly' ;
ABSTRACT : 'abstract' ;
OVERRIDE : 'override' ;
DECLARE : 'declare' ;
KEYOF : 'keyof' ;
IS : 'is' ;
ASSERTS : 'asserts' ;
IMPLEMENTS : 'implements' ;

IDENTIFIER
    : [\p{L}_$] [\p{L}\p{N}_$\u200C\u200D]*
    ;

NUMBER
    : [0-9] [0-9a-zA-Z_]* ('.' [0-9a-zA-Z_]*)?
    | '.' [0-9] [0-9a-zA-Z_]*
    ;

LBRACE : '{' ;
RBRACE : '}' ;
LPAREN : '(' ;
RPAREN : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
SEMI : ';' ;
COMMA : ',' ;
ELLIPSIS : '...' ;
DOT : '.' ;
ARROW : '=>' ;
EQ_OP : '===' | '!==' | '==' | '!=' | '<=' | '>=' ;
ASSIGN : '=' ;
COLON : ':' ;
QUESTION : '?' ;
LT : '<' ;
GT : '>' ;
OR : '|' ;
AND : '&' ;
STAR : '*' ;
PLUS : '+' ;
MINUS : '-' ;
AT : '@' ;
HASH : '#' ;

OTHER
    : .
    ;

fragment REGEX_FIRST
    : ~[/*\\\r\n[]
    | '\\' .
    | REGEX_CLASS
    ;

fragment REGEX_CHAR
    : ~[/\\\r\n[]
    | '\\' .
    | REGEX_CLASS
    ;

fragment REGEX_CLASS
    : '[' (~[\]\\\r\n] | '\\' .)* ']'
    ;

fragment TEMPLATE_CONTENT
    : TEMPLATE_STRING
    | STRING
    | '{' TEMPLATE_CONTENT* '}'
    | ~[{}`"']
    ;
