/*
 * Holds one static, process-wide loaded flag for this package.
 */
package app.navigation;

class AppState {
    static boolean loaded;
}
