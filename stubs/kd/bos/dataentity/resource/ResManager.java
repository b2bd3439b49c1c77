// Host platform stand-in.
package kd.bos.dataentity.resource;

public class ResManager {
    /**
     * Returns the text unchanged and ignores the id and args, while the platform returns the
     * localized string for the id.
     */
    public static String loadKDString(String text, String id, String project, Object... args) { return text; }
}
