package app.dispatch;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that forwards failures to the thread's uncaught-exception
 * pre-handler, found by reflection.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Cached getter for the thread's pre-handler; holding this instance means it has not been looked up yet
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // Null is a valid cached result, so the instance itself marks "not yet looked up".
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only API levels 26 and 27 forward to the pre-handler; every other level returns without
        // doing anything.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Method preHandler = getPreHandler();
        // Static method, so it is invoked with a null receiver; a null or non-handler result means
        // nothing is forwarded.
        // The interface declares no checked exceptions, so reflection failures are rethrown
        // unchecked.
        Object result;
        try {
            result = preHandler != null ? preHandler.invoke(null) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        Thread.UncaughtExceptionHandler preHandlerHandler = null;
        if (result instanceof Thread.UncaughtExceptionHandler) {
            preHandlerHandler = (Thread.UncaughtExceptionHandler) result;
        }
        if (preHandlerHandler == null) {
            return;
        }
        preHandlerHandler.uncaughtException(Thread.currentThread(), exception);
    }

    public final Method getPreHandler() {
        Object obj = this._preHandler;
        // Any other value is a finished lookup, including null when the method is absent or
        // unusable.
        if (obj != this) {
            return (Method) obj;
        }
        Method preHandler = null;
        try {
            // Hidden API: only usable when it is public and static
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                preHandler = declaredMethod;
            }
        } catch (Throwable ignored) {
        }
        // Failures also cache null, so later calls skip reflection.
        this._preHandler = preHandler;
        return preHandler;
    }
}
