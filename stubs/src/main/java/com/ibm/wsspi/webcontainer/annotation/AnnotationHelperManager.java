// Stand-in for the web container's annotation helper registry: one helper per web application,
// kept as an attribute of its ServletContext.
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

public final class AnnotationHelperManager {

    private final AnnotationHelper helper = new AnnotationHelper();

    public static AnnotationHelperManager getInstance(ServletContext context) {
        synchronized (context) {
            String name = AnnotationHelperManager.class.getName();
            AnnotationHelperManager manager = (AnnotationHelperManager) context.getAttribute(name);
            if (manager == null) {
                manager = new AnnotationHelperManager();
                context.setAttribute(name, manager);
            }
            return manager;
        }
    }

    public AnnotationHelper getAnnotationHelper() {
        return helper;
    }
}
