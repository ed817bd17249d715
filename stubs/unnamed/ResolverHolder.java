// Stand-in for the text layer's platform font loader holder; its resolver makes system typefaces.
package unnamed;

public final class ResolverHolder {
    public SystemTypefaceFactory resolver;
}
