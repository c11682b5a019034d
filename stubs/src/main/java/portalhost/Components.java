// Stand-in for the portal server's component registry: request-scoped components named by path,
// their import into a page, and the setting of property paths such as "values.sharedDisplayCount".
package portalhost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public final class Components {

    private static final Map<String, BiFunction<PortalData, HttpServletRequest, Object>> FACTORIES =
        Map.of("/atg/portal/gear/GearConfigFormHandler", GearConfigFormHandler::new);

    private static final String IMPORTS = Components.class.getName() + ".imports";

    private Components() {
    }

    /** The request's instance of the component at path, made on first use. */
    public static Object resolve(HttpServletRequest request, String path) {
        Object component = request.getAttribute(path);
        if (component == null) {
            BiFunction<PortalData, HttpServletRequest, Object> factory = FACTORIES.get(path);
            if (factory == null) {
                throw new IllegalArgumentException("no component at " + path);
            }
            component = factory.apply(PortalData.of(request.getServletContext()), request);
            request.setAttribute(path, component);
        }
        return component;
    }

    /** Puts the component at path into page scope under the path's last segment. */
    public static void importBean(PageContext pageContext, String path) {
        String shortName = path.substring(path.lastIndexOf('/') + 1);
        pageContext.setAttribute(shortName, resolve((HttpServletRequest) pageContext.getRequest(), path));
        @SuppressWarnings("unchecked")
        Map<String, String> imports = (Map<String, String>) pageContext.getAttribute(IMPORTS);
        if (imports == null) {
            imports = new HashMap<>();
            pageContext.setAttribute(IMPORTS, imports);
        }
        imports.put(shortName, path);
    }

    /** "GearConfigFormHandler.values.x" with the component imported: its full path plus ".values.x". */
    public static String fullName(PageContext pageContext, String beanPath) {
        @SuppressWarnings("unchecked")
        Map<String, String> imports = (Map<String, String>) pageContext.getAttribute(IMPORTS);
        int dot = beanPath.indexOf('.');
        String head = dot < 0 ? beanPath : beanPath.substring(0, dot);
        String path = imports == null ? null : imports.get(head);
        return path == null ? beanPath : path + beanPath.substring(head.length());
    }

    /** Sets a dotted property path: getters down to the last segment, then its setter or map entry. */
    @SuppressWarnings("unchecked")
    public static void setProperty(Object bean, String propertyPath, Object value) {
        String[] names = propertyPath.split("\\.");
        Object target = bean;
        for (int i = 0; i < names.length - 1; i++) {
            target = invoke(target, "get" + capitalized(names[i]));
        }
        String last = names[names.length - 1];
        if (target instanceof Map) {
            ((Map<String, Object>) target).put(last, value);
        } else {
            invoke(target, "set" + capitalized(last), value);
        }
    }

    /** The component's handler for a submit property, e.g. handleConfirm for "confirm", or null. */
    public static Method handler(Object component, String property) {
        try {
            return component.getClass().getMethod("handle" + capitalized(property),
                HttpServletRequest.class, HttpServletResponse.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invoke(Object target, String methodName, Object... arguments) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == arguments.length) {
                try {
                    return method.invoke(target, arguments);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalArgumentException(methodName + " failed on " + target.getClass().getName(), e);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no " + methodName);
    }

    private static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
