// Stand-in for a toolkit node under its short name; counts the requests to bring it into view.
package unnamed;

public final class vk0 {
    public int bringIntoViewRequests;
}
