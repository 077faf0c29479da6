// Stand-in for the distributor's portal: runs it on its own.
package portal;

/**
 * Starts the stand-in portal on loopback and prints its URL, then serves until stopped.
 * Argument: the port (default 0, a free one). The app's hosts are pointed at it with
 * -Dselfservice.portal.url=URL (and .supplier/.storage/.stryve.url), see {@link Portal#HOST_PROPERTIES}.
 */
public final class PortalMain {

    private PortalMain() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Portal portal = new Portal().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(portal::stop));
        System.out.println(portal.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
