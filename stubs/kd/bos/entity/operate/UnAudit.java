// Host platform stand-in.
package kd.bos.entity.operate;

public class UnAudit extends kd.bos.form.operate.FormOperate {
    public UnAudit() { super("unaudit"); }
}
