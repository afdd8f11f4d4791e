/*
 * Turns the glob into a regex once, in the constructor, and then tests whole URLs against it.
 */
package glob;

import java.util.regex.Pattern;

/** A URL glob: "**" matches any text, "*" any text without "/", everything else itself. */
public final class GlobPattern {
    private final Pattern regex;

    public GlobPattern(String glob) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < glob.length()) {
            if (glob.startsWith("**", i)) {
                sb.append(".*");
                i += 2;
            } else if (glob.charAt(i) == '*') {
                sb.append("[^/]*");
                i++;
            } else {
                // Text up to the next star, or to the end, is quoted as one literal run, so
                // characters such as . or ? match only themselves.
                int next = glob.indexOf('*', i);
                int end = next < 0 ? glob.length() : next;
                sb.append(Pattern.quote(glob.substring(i, end)));
                i = end;
            }
        }
        this.regex = Pattern.compile(sb.toString());
    }

    public boolean matches(String url) {
        // matches() requires the whole URL to fit the pattern, not just part of it.
        return regex.matcher(url).matches();
    }
}
