/*
 * Mutable holder for one JSONArray, which stays null until a caller assigns it.
 */
package app.activity.callbacks;

import org.json.JSONArray;

public final class JsonHolder {

    public JSONArray jsonArray;

    public JsonHolder() {
    }

}
