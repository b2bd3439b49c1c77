// Host platform stand-in.
package kd.bos.list.plugin;

public abstract class AbstractListPlugin extends kd.bos.form.plugin.AbstractFormPlugin {
    public void setFilter(kd.bos.form.events.SetFilterEvent e) {}
}
