// Host platform stand-in.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class FormShowParameter extends HashMap<String, Object> {
    public Map<String, Object> getCustomParams() { return this; }
}
