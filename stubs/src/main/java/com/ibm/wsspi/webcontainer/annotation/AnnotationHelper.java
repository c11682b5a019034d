// Stand-in for the web container's annotation helper, which the pages run on every tag: it fills
// @Resource fields from the java:comp/env naming context and calls @PostConstruct and @PreDestroy
// methods.
package com.ibm.wsspi.webcontainer.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class AnnotationHelper {

    public void inject(Object instance) throws NamingException, IllegalAccessException {
        for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Resource resource = field.getAnnotation(Resource.class);
                if (resource != null) {
                    String name = resource.name().isEmpty() ? type.getName() + "/" + field.getName() : resource.name();
                    field.setAccessible(true);
                    field.set(instance, new InitialContext().lookup("java:comp/env/" + name));
                }
            }
        }
    }

    public void doPostConstruct(Object instance) throws IllegalAccessException, InvocationTargetException {
        invokeAnnotated(instance, PostConstruct.class);
    }

    public void doPreDestroy(Object instance) throws IllegalAccessException, InvocationTargetException {
        invokeAnnotated(instance, PreDestroy.class);
    }

    private static void invokeAnnotated(Object instance, Class<? extends Annotation> annotation)
            throws IllegalAccessException, InvocationTargetException {
        // Walks up from the instance's own class, so its methods run before its superclasses'; the
        // Java EE rules for @PostConstruct and @PreDestroy run superclass methods first.
        for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    method.setAccessible(true);
                    method.invoke(instance);
                }
            }
        }
    }
}
