// Stand-in for the Pangle ad SDK's other expression token type (obfuscated name kept), as TokenNode uses it.
package com.bytedance.adsdk.d.d.p;

import lexer.TokenType;

public interface p_2 extends TokenType {
    /** The token as written in an expression. */
    String dq();
}
