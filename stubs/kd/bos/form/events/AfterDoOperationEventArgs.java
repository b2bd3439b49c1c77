// Host platform stand-in.
package kd.bos.form.events;

import kd.bos.entity.operate.result.OperationResult;

public class AfterDoOperationEventArgs extends java.util.EventObject {
    private final OperationResult result;
    public AfterDoOperationEventArgs(Object operate, OperationResult result) { super(operate); this.result = result; }
    public OperationResult getOperationResult() { return result; }
}
