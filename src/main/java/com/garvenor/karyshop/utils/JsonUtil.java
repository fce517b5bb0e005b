package com.garvenor.karyshop.utils;

/**
 * JSON text helpers for the network log: indenting and turning \\uXXXX escapes into characters.
 */
public class JsonUtil {

    private static final String INDENT = "    ";

    /**
     * Indents JSON text, one member or element per line, four spaces per level. Text inside
     * strings, escaped quotes included, is copied unchanged, and whitespace outside strings is
     * dropped. For example {"a":[1,2]} becomes
     * <pre>
     * {
     *     "a":[
     *         1,
     *         2
     *     ]
     * }
     * </pre>
     */
    public static String formatJson(String json) {
        if (json == null) return null;
        StringBuilder result = new StringBuilder();
        int level = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                result.append(c);
                if (c == '\\' && i + 1 < json.length()) {
                    // The escaped character is copied too, so \" does not end the string.
                    result.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    result.append(c);
                    break;
                case '{':
                case '[':
                    result.append(c).append('\n');
                    level++;
                    indent(result, level);
                    break;
                case '}':
                case ']':
                    result.append('\n');
                    level--;
                    indent(result, level);
                    result.append(c);
                    break;
                case ',':
                    result.append(c).append('\n');
                    indent(result, level);
                    break;
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    break;
                default:
                    result.append(c);
                    break;
            }
        }
        return result.toString();
    }

    private static void indent(StringBuilder builder, int level) {
        for (int i = 0; i < level; i++) {
            builder.append(INDENT);
        }
    }

    /**
     * Replaces each \\uXXXX escape (four hex digits) with its character, so "\\u4e2d" becomes
     * "中". A backslash not followed by u and four hex digits is kept as it is.
     */
    public static String decodeUnicode(String text) {
        if (text == null) return null;
        StringBuilder result = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 6 <= text.length() && text.charAt(i + 1) == 'u'
                    && isHex(text, i + 2, i + 6)) {
                result.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                result.append(c);
                i++;
            }
        }
        return result.toString();
    }

    private static boolean isHex(String text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) return false;
        }
        return true;
    }
}
