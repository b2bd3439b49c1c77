// Host platform stand-in.
package kd.bos.entity.operate.result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OperationResult extends ArrayList<Object> {
    /**
     * Keeps only the given ids, while the platform's result also carries success state and errors.
     */
    public OperationResult(Collection<?> successPkIds) { super(successPkIds); }
    public List<Object> getSuccessPkIds() { return this; }
}
