/*
 * URL-encodes text while leaving chosen tokens untouched. UrlEncode4 scans left to right and
 * collects ordinary characters into a pending run. When a token matches, it encodes that run as
 * UTF-8 with URLEncoder and copies the token as is, then encodes whatever remains after the last
 * token. The nested __Attrib exposes UrlEncode4's name for reflection.
 */
package zalvaVan;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import system.Type;

public class rdUtility extends system.Object implements Cloneable, ITypeableImplementable {
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.rdUtility")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public rdUtility() {
    }
    
    /** 
     URL-encodes s as UTF-8, leaving each of aForcedTokens (which may be null) as it is wherever it
     occurs. The first token that matches at a position wins.
    */
    public static String UrlEncode4(String s, String[] aForcedTokens) {
        // A null input gives null rather than an exception.
        if (s == null) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        // start marks where the pending text that is not yet encoded begins, and pos is the scan
        // position.
        int start = 0;
        int pos = 0;
        while (pos < s.length()) {
            String token = null;
            if (aForcedTokens != null) {
                for (String forced : aForcedTokens) {
                    // Skips null and empty tokens. An empty token would match at every position,
                    // and since it has no length pos would never move.
                    if (forced != null && !forced.isEmpty() && s.startsWith(forced, pos)) {
                        token = forced;
                        break;
                    }
                }
            }
            // No token starts here, so this character joins the pending run.
            if (token == null) {
                pos++;
                continue;
            }
            // Example: for s "a b~c" with tokens {"~"}, at pos 3 the run "a b" is written as "a+b"
            // and "~" follows, and start moves to 4.
            encoded.append(URLEncoder.encode(s.substring(start, pos), StandardCharsets.UTF_8)).append(token);
            pos += token.length();
            start = pos;
        }
        // Encodes the run after the last token, or the whole string when none matched. In the
        // example above "c" is added, giving "a+b~c".
        return encoded.append(URLEncoder.encode(s.substring(start), StandardCharsets.UTF_8)).toString();
    }
    
    private static Class cachedClass = null;
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        /** 
         @serial
        */
        public static final long versionSignature = 1355918497;
        
        public void createTypeData() {
            this.addTypeData("zalvaVan.rdUtility", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "UrlEncode4" };
        }
    }
    
    public rdUtility(ITypeable instance) {
        super(instance);
    }
}
