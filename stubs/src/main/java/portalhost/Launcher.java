// Stand-in host: starts an embedded Tomcat on localhost that serves the gear's web application
// (src/main/webapp) at /contacts and the stand-in portal servlet at /contacts/portal.
// Settings: system property "port" (default 8080, 0 picks a free port) and "portal.data", the
// path of the portal data file (default the sample stubs/portal-data.properties).
package portalhost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

public final class Launcher {

    public static final String CONTEXT_PATH = "/contacts";

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Tomcat tomcat = start(Integer.getInteger("port", 8080),
            Path.of(System.getProperty("portal.data", "stubs/portal-data.properties")));
        System.out.println("Contacts gear: http://localhost:" + tomcat.getConnector().getLocalPort()
            + CONTEXT_PATH + "/portal?paf_gear_id=<gear id>");
        tomcat.getServer().await();
    }

    /** Starts the server; getConnector().getLocalPort() of the result is the bound port. */
    public static Tomcat start(int port, Path dataFile) throws Exception {
        PortalData data = PortalData.load(dataFile, CONTEXT_PATH);
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("contacts-tomcat").toString());
        tomcat.setHostname("localhost");
        tomcat.setPort(port);
        tomcat.getConnector().setProperty("address", "localhost");
        tomcat.getServer().setParentClassLoader(Launcher.class.getClassLoader());
        Context context = tomcat.addWebapp(CONTEXT_PATH, new File("src/main/webapp").getAbsolutePath());
        context.addServletContainerInitializer(
            (classes, servletContext) -> servletContext.setAttribute(PortalData.class.getName(), data), null);
        Tomcat.addServlet(context, "portal", PortalServlet.class.getName());
        context.addServletMappingDecoded("/portal", "portal");
        tomcat.start();
        return tomcat;
    }
}
