/*
 * Maps exception classes to message resource ids, registered through the chainable mapExceptionId,
 * and resolves a throwable by walking its cause chain. findMappedId tries the exact class first,
 * then the mapped superclass nearest the thrown class; resolveMessageId returns the first hit
 * along the chain, or logs at FINE and returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class ExceptionMessageMapper {
    public final Map<Class<? extends Throwable>, Integer> exceptionResIds = new HashMap();

    public ExceptionMessageMapper mapExceptionId(Class<? extends Throwable> cls, int resId) {
        this.exceptionResIds.put(cls, resId);
        return this;
    }

    public Integer resolveMessageId(Throwable th) {
        Throwable cause = th;
        int maxTry = 20;
        // Example: A wraps B wraps C with only C mapped, so C's id is returned on the third pass;
        // the walk stops after 20 throwables, at a null cause, or when a cause points back to th.
        do {
            //先直接取该异常类映射的resId
            Integer resId = findMappedId(cause);
            if (resId != null) return resId;

            //如果取得为null，则从该异常的cause继续取，最多取20次
            cause = cause.getCause();
        } while (--maxTry > 0 && cause != th && cause != null);

        Logger.Default.get().log(Level.FINE,
                "No specific message resource ID found for " + th);
        return null;
    }

    public Integer findMappedId(Throwable th) {
        Class<? extends Throwable> thrownCls = th.getClass();
        Integer resId = exceptionResIds.get(thrownCls);

        //如果没有直接取到，那么查找已映射的父类
        if (resId == null) {
            Class<? extends Throwable> mostSpecificCause = null;
            for (Map.Entry<Class<? extends Throwable>, Integer> mappedCause : exceptionResIds
                    .entrySet()) {
                Class<? extends Throwable> cause = mappedCause.getKey();
                //满足以下两个条件的，那么也能命中
                //1.映射的类是异常th的类或其父类
                //2.取继承路径最深、最具针对性的映射对应的resId
                if (cause.isAssignableFrom(thrownCls)
                        && (mostSpecificCause == null
                        || mostSpecificCause.isAssignableFrom(cause))) {
                    resId = mappedCause.getValue();
                    mostSpecificCause = cause;
                }
            }
        }
        return resId;
    }
}
