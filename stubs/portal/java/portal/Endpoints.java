// Stand-in for the distributor's portal (and its supplier, storage and Stryve hosts): one area of endpoints.
package portal;

/**
 * One area of the portal's endpoints (sign-in, account, notifications, ...). An area registers
 * its routes on the portal with {@link Portal#on}; {@link Portal#DEFAULT_AREAS} lists the areas
 * a portal starts with.
 */
public interface Endpoints {

    void register(Portal portal);
}
