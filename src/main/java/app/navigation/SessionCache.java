/*
 * Static, process-wide, string-keyed map shared across the navigation package.
 */
package app.navigation;

import java.util.HashMap;

class SessionCache {
    static HashMap<String, Object> entries = new HashMap<>();
}
