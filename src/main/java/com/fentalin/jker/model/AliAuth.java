package com.fentalin.jker.model;

/**
 * All four are Strings, exp included; callers parse it themselves.
 */
public class AliAuth {
    public String id;
    public String token;
    public String secret;
    public String exp;
    /**
     * 密钥
     secret
     * ID
     id
     * 鉴权信息
     token
     * 过期时间
     exp
     */
}
