// Host platform stand-in.
package kd.bos.entity.operate;

public class Audit extends kd.bos.form.operate.FormOperate {
    public Audit() { super("audit"); }
}
