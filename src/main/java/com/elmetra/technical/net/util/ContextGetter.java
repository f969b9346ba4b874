/*
 * Finds the running application's context by calling the framework's hidden static
 * ActivityThread.currentApplication through reflection, and turns every failure into
 * IllegalStateException.
 */
package com.elmetra.technical.net.util;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Gives code without a Context (interceptors, toasts) the application context.
 */
public class ContextGetter {

    /**
     * The context of the running Application, found through the framework's current application,
     * so no app class has to set it. Callable from any thread; throws when no Application runs.
     */
    public static Context applicationContext() {
        Context app;
        try {
            Method currentApplication = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication");
            // invoke takes null as the target because the method is static.
            app = (Context) currentApplication.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no current Application", e);
        }
        if (app == null) {
            throw new IllegalStateException("no current Application");
        }
        // Prefers getApplicationContext, falling back to the Application itself when that returns
        // null.
        return app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }
}
