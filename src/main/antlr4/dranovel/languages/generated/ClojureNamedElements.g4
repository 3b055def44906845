/*
 * A tolerant micro grammar for Clojure, made for code analysis: the named elements of a file
 * (defn, defn-, defmacro, defmethod, deftest, record and type methods), their argument vectors,
 * the forms that induce complexity (if, when, cond, case, loop, for, and, or ...), comments
 * ((comment ...) and #_) and clojure.test assertions.
 *
 * Entry rules:
 *   translationunit      named elements and the complexity-inducing forms inside them
 *   fn_arg_scope         the argument vectors of the functions in a snippet
 *   test_specific_scope  the assertions (is, are) of a test
 */
grammar ClojureNamedElements;

translationunit
    : expression* EOF
    ;

expression
    : namespace_declaration
    | defined_top_level_element
    | defrecord_form
    | simple_top_level_element
    | anything
    ;

test_specific_scope
    : test_specific_expression* EOF
    ;

fn_arg_scope
    : fn_arg_expression* EOF
    ;

fn_arg_expression
    : defined_top_level_element
    | lambda_fn
    | form
    | anything
    ;

test_specific_expression
    : assertion_blocks
    | '(' test_specific_expression* ')'
    | '[' test_specific_expression* ']'
    | '{' test_specific_expression* '}'
    | '#(' test_specific_expression* ')'
    | '#{' test_specific_expression* '}'
    | anything
    ;

// consecutive assertions
assertion_blocks
    : assertion_statement+
    ;

assertion_statement
    : '(' (IS | ARE) forms ')'
    ;

anything
    : ~('(' | ')' | '[' | ']' | '{' | '}' | '#(' | '#{')
    ;

namespace_declaration
    : '(' ns_keyword metadata* name doc_string? forms ')'
    ;

simple_top_level_element
    : top_level_form
    ;

// (defn name "doc" {attr-map} [args] body), multi-arity functions, (defmethod name dispatch [args] body),
// (deftest name body)
defined_top_level_element
    : '(' def_keyword metadata* name doc_string? function_metadata? (function_contexts | multi_method | forms) ')'
    ;

defrecord_form
    : '(' ('defrecord' | 'deftype') metadata* name defrecord_fields (implemented_interface implemented_methods?)* ')'
    | '(' ('extend-type' | 'extend-protocol') metadata* name (implemented_interface implemented_methods?)* ')'
    ;

defrecord_fields
    : '[' (metadata* name)* ']'
    ;

implemented_interface
    : name
    ;

implemented_methods
    : implemented_method+
    ;

implemented_method
    : '(' name (arguments implemented_method_forms | ('(' arguments implemented_method_forms ')')+) ')'
    ;

implemented_method_forms
    : forms
    ;

// one arity, or several: ([x] ...) ([x y] ...)
function_contexts
    : plain_function
    | ('(' plain_function ')')+
    ;

plain_function
    : arguments function_metadata? forms
    ;

// an attribute map, or the {:pre [...] :post [...]} conditions
function_metadata
    : map
    ;

multi_method
    : form optional_method_name? function_contexts
    ;

optional_method_name
    : name
    ;

doc_string
    : STRING
    ;

arguments
    : '[' argument_list? ']'
    ;

argument_list
    : argument+
    ;

argument
    : metadata* argument_form
    ;

argument_form
    : name
    | '&'
    | vector
    | map
    | argument_form_anything
    ;

vector
    : '[' forms ']'
    ;

list
    : '(' form+ ')'
    ;

set
    : '#{' forms '}'
    ;

map
    : '{' (map_form | map_form_anything)* '}'
    ;

// a key and its value
map_form
    : form form
    ;

map_form_anything
    : form
    ;

argument_form_anything
    : simple_form
    | complex_form
    ;

forms
    : form*
    ;

form
    : comment_form
    | complexity_inducing_form
    | lambda_fn
    | empty_list
    | list
    | vector
    | map
    | set
    | complex_form
    | simple_form
    ;

empty_list
    : '(' ')'
    ;

simple_form
    : ~('(' | ')' | '[' | ']' | '{' | '}' | '#(' | '#{' | '#_' | '^' | '\'' | '`' | '~' | '~@' | '@' | '#\'' | '#?' | '#?@' | '#=' | TAG)
    ;

// (if test then else), (when test body), (cond ...), (and a b) ...
complexity_inducing_form
    : '(' complexity_element condition_form? body_form* ')'
    ;

condition_form
    : form
    ;

body_form
    : form
    ;

complexity_element
    : 'if'
    | 'if-not'
    | 'if-let'
    | 'if-some'
    | 'when'
    | 'when-not'
    | 'when-let'
    | 'when-some'
    | 'when-first'
    | 'cond'
    | 'condp'
    | 'cond->'
    | 'cond->>'
    | 'case'
    | 'loop'
    | 'doseq'
    | 'dotimes'
    | 'for'
    | 'while'
    | 'catch'
    | 'and'
    | 'or'
    ;

lambda_fn
    : '(' ('fn' | 'fn*') optional_method_name? function_contexts ')'
    | '#(' forms ')'
    ;

comment_form
    : '(' 'comment' forms ')'
    | '#_' form
    ;

// quoted, syntax-quoted, unquoted, dereferenced, var-quoted, reader-conditional, tagged and
// annotated forms
complex_form
    : ('\'' | '`' | '~' | '~@' | '@' | '#\'' | '#?' | '#?@' | '#=' | TAG) form
    | metadata form
    ;

top_level_form
    : form
    ;

name
    : SYMBOL
    ;

ns_keyword
    : 'ns'
    ;

def_keyword
    : DEFN
    | 'defn-'
    | 'defmacro'
    | 'defmethod'
    | DEFTEST
    ;

metadata
    : '^' form
    ;

// ---- lexer ----

DEFN : (QUALIFIER '/')? 'defn' ;
DEFTEST : (QUALIFIER '/')? 'deftest' ;
IS : (QUALIFIER '/')? 'is' ;
ARE : (QUALIFIER '/')? 'are' ;

STRING
    : '"' (~["\\] | '\\' .)* '"'
    ;

REGEX
    : '#"' (~["\\] | '\\' .)* '"'
    ;

CHAR
    : '\\' ('newline' | 'space' | 'tab' | 'formfeed' | 'backspace' | 'return' | 'u' HEX HEX HEX HEX | 'o' [0-7] [0-7]? [0-7]? | .)
    ;

NUMBER
    : [+-]? [0-9] [0-9a-zA-Z./_]*
    ;

SYMBOLIC_VALUE
    : '##' ('Inf' | '-Inf' | 'NaN')
    ;

KEYWORD
    : ':' ':'? SYMBOL_CHAR+
    ;

TAG
    : '#' ([\p{L}] SYMBOL_CHAR* | ':' ':'? SYMBOL_CHAR*)
    ;

AMP : '&' ;

SYMBOL
    : SYMBOL_HEAD SYMBOL_CHAR*
    ;

COMMENT
    : ';' ~[\r\n]* -> skip
    ;

WS
    : [ \t\r\n\f,]+ -> skip
    ;

LPAREN : '(' ;
RPAREN : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LBRACE : '{' ;
RBRACE : '}' ;
HASH_PAREN : '#(' ;
HASH_BRACE : '#{' ;
DISCARD : '#_' ;
VAR_QUOTE : '#\'' ;
READER_COND_SPLICING : '#?@' ;
READER_COND : '#?' ;
EVAL : '#=' ;
QUOTE : '\'' ;
SYNTAX_QUOTE : '`' ;
UNQUOTE_SPLICING : '~@' ;
UNQUOTE : '~' ;
DEREF : '@' ;
META : '^' ;

OTHER
    : .
    ;

fragment QUALIFIER
    : [\p{L}] [\p{L}\p{N}.*+!_?<>=-]*
    ;

fragment SYMBOL_HEAD
    : [\p{L}*+!\-_?<>=/.$%&|]
    ;

fragment SYMBOL_CHAR
    : SYMBOL_HEAD
    | [\p{N}:#']
    ;

fragment HEX
    : [0-9a-fA-F]
    ;
