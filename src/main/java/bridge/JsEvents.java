package bridge;

import org.json.JSONObject;

public final class JsEvents {

    /**
     * Returns the script that dispatches a DOM CustomEvent with the given name on the document,
     * with data as its detail (null gives a null detail).
     */
    public static String eventCall(String name, Object data) {
        Object json = JSONObject.wrap(data);
        String detail = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        return "document.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + detail + "}));";
    }

}
