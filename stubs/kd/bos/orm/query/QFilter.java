// Host platform stand-in.
package kd.bos.orm.query;

// Only "=" is known; values compare by their string forms.
public class QFilter {
    private final String property;
    private final Object value;
    public QFilter(String property, String cp, Object value) { this.property = property; this.value = value; }
    public boolean test(kd.bos.dataentity.entity.DynamicObject o) { return String.valueOf(value).equals(o.getString(property)); }
    public String toString() { return property + " = " + value; }
}
