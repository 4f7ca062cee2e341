/*
 * Four mutable static flavor names, each starting as "main".
 */
package app.navigation;

class FlavorConfig {
    static String liveFlavor = "main", liveFlavorVariant = liveFlavor, playerFlavor = liveFlavor, appFlavor = liveFlavor;
}
