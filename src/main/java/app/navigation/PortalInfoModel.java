/*
 * Serializable holder of a portal row id, passed as an intent extra.
 */
package app.navigation;

public class PortalInfoModel implements java.io.Serializable {
    int id;

    public PortalInfoModel(int id) {
        this.id = id;
    }
}
