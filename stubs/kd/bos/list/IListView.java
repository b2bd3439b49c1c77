// Host platform stand-in.
package kd.bos.list;

import java.util.Arrays;
import kd.bos.form.FormShowParameter;

// The page: each action prints a line saying what was done.
public class IListView {
    private final FormShowParameter formShowParameter = new FormShowParameter();
    public FormShowParameter getFormShowParameter() { return formShowParameter; }
    public void setVisible(Boolean visible, String... keys) { say("visible " + visible + " " + Arrays.toString(keys)); }
    public void setEnable(Boolean enable, String... keys) { say("enable " + enable + " " + Arrays.toString(keys)); }
    public void showMessage(String text) { say("message " + text); }
    public void showErrorNotification(String text) { say("error " + text); }
    public void showSuccessNotification(String text) { say("success " + text); }
    /**
     * This only prints, while the platform reloads the list rows.
     */
    public void refresh() { say("refresh"); }
    private static void say(String line) { System.out.println(line); }
}
